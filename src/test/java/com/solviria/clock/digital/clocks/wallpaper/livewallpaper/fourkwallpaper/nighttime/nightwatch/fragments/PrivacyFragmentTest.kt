/*
 * Opens the privacy notice from the hub's drawer under a fast connection, checks that its policy
 * link opens a view intent, then accepts. Accepting with an interstitial already loaded shows the
 * ad and, after delayed steps, stores the acceptance and restarts the hub single-top. Delivering
 * that intent back to the same hub puts ClocksFragment in the container.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.selrizo.ads.core.InterAdmobClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyFragmentTest {
    @Test
    fun hubShowsTheNoticeAndTapHereAcceptsShowsTheAdAndOpensTheHub() {
        // A fast connection, so the notice loads its interstitial and shows it before going on.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A network with internet and 10 000 kbps downstream is set on the active network before
        // the hub is built, so the notice sees a fast link when it loads the ad.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).setLinkDownstreamBandwidthKbps(10_000)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val controller = Robolectric.buildActivity(SlidingActivity::class.java).setup()
        val hub = controller.get()
        // Triggers the drawer's privacy item directly; the idle below lets the fragment
        // transaction commit.
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_privacy, 0)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val notice = hub.supportFragmentManager.findFragmentById(R.id.fragment_container) as PrivacyFragment
        val view = notice.requireView()

        view.findViewById<View>(R.id.txtPPlink).performClick()
        val link = shadowOf(hub).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("https://privacy.example/night-clock-policy.html"), link.data)

        // The ad must already be loaded here for the accept path to show it.
        assertTrue(InterAdmobClass.getInstance().interstitialAdLoaded())
        view.findViewById<View>(R.id.tapHere).performClick()
        // Three seconds of looper time run the delayed steps between the tap and the navigation.
        looper.idleFor(Duration.ofSeconds(3))
        // The "checkValue" flag in "startApp" records that the notice was accepted.
        assertTrue(hub.getSharedPreferences("startApp", Context.MODE_PRIVATE).getBoolean("checkValue", false))
        val home = shadowOf(hub).nextStartedActivity
        assertEquals(SlidingActivity::class.java.name, home.component!!.className)
        // Single-top, so the intent goes to the existing hub; newIntent hands it over the way the
        // system would.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP)
        controller.newIntent(home)
        looper.idle()
        assertTrue(hub.supportFragmentManager.findFragmentById(R.id.fragment_container) is ClocksFragment)
    }
}
