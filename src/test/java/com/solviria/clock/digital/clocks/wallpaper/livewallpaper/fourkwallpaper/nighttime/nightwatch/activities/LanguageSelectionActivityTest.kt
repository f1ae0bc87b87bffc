/*
 * Tests the language screen, opened from the hub's navigation menu as a user reaches it. Picking a
 * row moves the radio mark to that row, and confirming changes the default Locale, the resources
 * configuration and the saved preferences, then reopens the hub and finishes. The second test
 * simulates a fresh process: it resets the locale to English but keeps the preferences, then
 * checks that a launch through the splash screen brings the chosen language back.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.PrefsClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionActivityTest {
    /**
     * The screen is built from the intent the hub actually starts, so it gets the same extras as
     * real navigation.
     */
    private fun open(): LanguageSelectionActivity {
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_language, 0)
        val screen = Robolectric.buildActivity(LanguageSelectionActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Without a window the RecyclerView has no layout, so measure and layout at 1080x4000 force it
     * to bind rows; the tall height fits every row, and sorting by top makes list index match
     * on-screen order.
     */
    private fun rows(screen: LanguageSelectionActivity): List<View> {
        val rv = screen.findViewById<RecyclerView>(R.id.rv_languages)
        rv.measure(1080, 4000); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { it.top }
    }

    /**
     * Gives the label of each row whose radio button is checked; a list with one entry means
     * exactly one row is marked.
     */
    private fun marked(screen: LanguageSelectionActivity) =
        rows(screen).filter { it.findViewById<RadioButton>(R.id.cb_selected).isChecked }
            .map { it.findViewById<TextView>(R.id.actv_language).text.toString() }

    @Test
    fun pickSecondLanguageAndConfirm() {
        val screen = open()
        // The native-ad container has been filled with exactly one view.
        assertEquals(1, screen.findViewById<android.widget.FrameLayout>(R.id.fl_native_Ad).childCount)
        assertEquals(10, rows(screen).size)
        // English is the only marked row on a first visit, matching the "en" default read from
        // preferences below.
        assertEquals(listOf("English"), marked(screen))

        rows(screen)[1].performClick()
        assertEquals(listOf("French"), marked(screen))
        screen.findViewById<View>(R.id.acb_select_language).performClick()

        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", screen.resources.configuration.locales[0].language)
        assertEquals("fr", PrefsClock.getString(screen, "selectedLanguage", "en"))
        // After a language is confirmed, the language screen is no longer flagged to appear.
        assertFalse(PrefsClock.getBoolean(screen, "showLanguageScreen", true))
        assertEquals(SlidingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        // Opening the screen again still marks French, so the choice is read back from the saved
        // state.
        assertEquals(listOf("French"), marked(open()))
    }

    private fun stopwatchItem(hub: SlidingActivity) = hub.binding.navView.menu.findItem(R.id.nav_stop_watch).title.toString()

    @Test
    fun chosenLanguageShowsOnTheHubAndAgainOnTheNextStart() {
        val screen = open()
        rows(screen)[2].performClick() // German
        screen.findViewById<View>(R.id.acb_select_language).performClick()
        val hub = Robolectric.buildActivity(SlidingActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Stoppuhr", stopwatchItem(hub))

        // a new start: the process is in the system's language again, the preferences are kept
        Locale.setDefault(Locale.ENGLISH)
        val app = RuntimeEnvironment.getApplication()
        app.resources.configuration.setLocale(Locale.ENGLISH)
        app.resources.updateConfiguration(app.resources.configuration, app.resources.displayMetrics)
        assertEquals("Stopwatch", app.getString(R.string.stop_watch))
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Seven seconds of looper time runs past the splash delay, so the splash has already
        // started the hub.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        val next = Robolectric.buildActivity(SlidingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The German title is back even though the process locale is English, so it comes from the
        // saved language.
        assertEquals("Stoppuhr", stopwatchItem(next))
    }
}
