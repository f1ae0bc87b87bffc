/*
 * Checks the intro pager and where it leads, reading the "isIntroOpened" flag from the "myPrefs"
 * preferences. The first test pages through three pages to the get-started controls, starts the
 * app from there, and then relaunches the intro to see it skip straight to SlidingActivity once
 * the flag is set. The second test turns the language screen off through PrefsClock and checks
 * that skip goes to the hub.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.onboarding

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.LanguageSelectionActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.PrefsClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    /**
     * Defaults to false, so an unwritten flag reads as not yet seen.
     */
    private fun seen() = RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        .getBoolean("isIntroOpened", false)

    /**
     * Takes the next started intent from the shadow's queue; the !! fails the test when nothing
     * was started.
     */
    private fun next(a: OnboardingActivity) = shadowOf(a).nextStartedActivity.component!!.className

    @Test
    fun firstRunPagesThroughAndGetStartedOpensTheLanguageScreen() {
        val intro = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(3, intro.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        intro.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.layoutIntro).visibility)
        intro.findViewById<View>(R.id.btnNext).performClick()
        // On the last page the intro controls become INVISIBLE, not GONE, and the get-started
        // layout shows in their place.
        assertEquals(View.INVISIBLE, intro.findViewById<View>(R.id.layoutIntro).visibility)
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.layoutGetStarted).visibility)

        intro.findViewById<View>(R.id.btnGetStarted).performClick()
        assertTrue(seen())
        assertEquals(LanguageSelectionActivity::class.java.name, next(intro))
        assertTrue(intro.isFinishing)

        // Preferences persist within the test, so this launch sees the flag written by get
        // started.
        val again = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(SlidingActivity::class.java.name, next(again))
        assertTrue(again.isFinishing)
    }

    @Test
    fun skipGoesToTheHubWhenTheLanguageScreenIsSwitchedOff() {
        // Written before the activity is built.
        PrefsClock.setBoolean(RuntimeEnvironment.getApplication(), "showLanguageScreen130", false)
        val intro = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.tvSkip).performClick()
        assertTrue(seen())
        assertEquals(SlidingActivity::class.java.name, next(intro))
    }
}
