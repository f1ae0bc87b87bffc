package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyFragmentTest {
    @Test
    fun hubShowsTheNoticeAndTapHereAcceptsAndOpensTheHub() {
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_privacy, 0)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val notice = hub.supportFragmentManager.findFragmentById(R.id.fragment_container) as PrivacyFragment
        val view = notice.requireView()

        view.findViewById<View>(R.id.txtPPlink).performClick()
        val link = shadowOf(hub).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("https://privacy.example/night-clock-policy.html"), link.data)

        view.findViewById<View>(R.id.tapHere).performClick()
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(hub.getSharedPreferences("startApp", Context.MODE_PRIVATE).getBoolean("checkValue", false))
        val home = shadowOf(hub).nextStartedActivity
        assertEquals(SlidingActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
