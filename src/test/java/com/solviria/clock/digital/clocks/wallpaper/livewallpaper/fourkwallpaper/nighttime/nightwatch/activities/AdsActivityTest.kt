/*
 * Checks how AdsActivity behaves when it is started the way an alarm starts it, using only
 * simulated main-looper time. With ads disabled, the screen finishes at exactly 2000 ms. With ads
 * on, an interstitial is chosen within the first 900 ms, and the screen finishes when that ad is
 * dismissed. AlarmApplication holds its ad switch and chosen ad in static state that every test
 * shares, so @After puts both back after each test.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsActivityTest {
    /** Started as an alarm would start it, with the alarm's extras. */
    private fun open() = Robolectric.buildActivity(AdsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AdsActivity::class.java).putExtra("CHECK_INTENT", "alarm")
            .putExtra("SELECTED_DAY", 1).putExtra("SELECTED_TITLE", "Wake up")).setup().get()

    /**
     * Moves the paused main looper's clock forward by ms and runs only the tasks that fall due in
     * that span, so the timings below are exact in looper time and do not depend on wall time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun clear() {
        // Without this reset, a test that turns ads off or leaves an ad chosen would change the
        // outcome of whichever test runs next.
        AlarmApplication.setAdsEnabled(true)
        AlarmApplication.interstitialAdChoose = null
    }

    @Test
    fun withNoAdItFinishesAfterTwoSeconds() {
        AlarmApplication.setAdsEnabled(false)
        val screen = open()
        // The 1900 and 100 steps bracket the 2000 ms boundary: the screen is still open at 1900
        // and is finishing once 2000 is reached.
        idle(1900)
        assertFalse(screen.isFinishing)
        idle(100)
        assertTrue(screen.isFinishing)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressbar).visibility)
    }

    @Test
    fun withAnAdItShowsItFirstThenFinishes() {
        val screen = open()
        idle(900)
        val ad = AlarmApplication.interstitialAdChoose
        assertNotNull(ad)
        assertFalse(screen.isFinishing)
        // This brings the total to 900 + 1100 = 2000 ms, the same point where the no-ad case
        // finishes.
        idle(1100)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressbar).visibility)
        // The screen listened to the shown ad, and its dismissal ended the screen.
        assertNotNull(ad!!.fullScreenContentCallback)
        assertTrue(screen.isFinishing)
        // The chosen ad is null again after dismissal, so a later alarm cannot pick up the same ad
        // object.
        assertNull(AlarmApplication.interstitialAdChoose)
    }
}
