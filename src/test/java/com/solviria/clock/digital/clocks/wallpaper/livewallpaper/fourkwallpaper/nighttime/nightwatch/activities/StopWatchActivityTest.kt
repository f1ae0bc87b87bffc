/*
 * Drives the stopwatch opened from the hub: start, lap, pause, resume and reset. Time is moved
 * with ShadowSystemClock, and main-looper tasks are then run one at a time until the minutes :
 * seconds : milliseconds display changes. Laps are read from the list in on-screen order, newest
 * first.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityStopWatchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StopWatchActivityTest {
    /** The display loop re-posts itself at once, so idling never ends: move the clock, then run tasks until the display moves. */
    private fun run(b: ActivityStopWatchBinding, ms: Long) {
        // The stopwatch reads SystemClock, which this shadow moves forward without real waiting.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        val before = shown(b)
        // At most 1000 tasks run, so a display that never changes, as while paused, ends the loop
        // instead of spinning forever.
        for (i in 1..1000) if (shown(b) == before) shadowOf(Looper.getMainLooper()).runOneTask()
    }

    /**
     * Puts the three fields together in the form "MM : SS : mmm", for example "00 : 00 : 000"
     * after a reset.
     */
    private fun shown(b: ActivityStopWatchBinding) = "${b.tvMins.text} : ${b.tvSecs.text} : ${b.tvMilli.text}"

    /**
     * Forces a layout, then gives each lap row as its tvLeft number and tvRight time, ordered from
     * top to bottom.
     */
    private fun rows(b: ActivityStopWatchBinding): List<String> {
        b.rvSw.measure(1080, 1920); b.rvSw.layout(0, 0, 1080, 1920)
        return (0 until b.rvSw.childCount).map { b.rvSw.getChildAt(it) }.sortedBy { it.top }.map { row ->
            row.findViewById<TextView>(R.id.tvLeft).text.toString() + " " + row.findViewById<TextView>(R.id.tvRight).text
        }
    }

    @Test
    fun startLapPauseResumeReset() {
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_stop_watch, 0)
        val intent = shadowOf(hub).nextStartedActivity
        val sw = Robolectric.buildActivity(StopWatchActivity::class.java, intent).setup().get()
        // The activity's content view is bound directly, so its views can be reached by field.
        val b = ActivityStopWatchBinding.bind(sw.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        b.btnLap.performClick()
        // A lap tapped before the stopwatch starts adds no row.
        assertEquals(emptyList<String>(), rows(b))

        b.btnStart.performClick()
        assertEquals(View.GONE, b.btnStart.visibility)
        assertEquals(View.VISIBLE, b.btnLay.visibility)
        run(b, 1500)
        val lap1 = shown(b)
        // 1500 ms displays as 00 minutes and 01 second, with the milliseconds part left unchecked.
        assertTrue(lap1, lap1.startsWith("00 : 01 : "))
        // After 1.5 s of running, the bar's progress is exactly 1.
        assertEquals(1f, b.MinProgressBar.progress, 0f)
        b.btnLap.performClick()
        run(b, 61_000)
        val lap2 = shown(b)
        // 1.5 s plus 61 s gives 62.5 s, which displays as 01 minute and 02 seconds.
        assertTrue(lap2, lap2.startsWith("01 : 02 : "))
        b.btnLap.performClick()
        // The list shows the newest lap first: lap 2 above lap 1, each showing the display at the
        // moment of the tap.
        assertEquals(listOf("2 $lap2", "1 $lap1"), rows(b))

        b.tPlayPause.performClick()
        run(b, 5000)
        // While paused, 5 s pass and the display stays at lap2's value.
        assertEquals(lap2, shown(b))
        b.tPlayPause.performClick()
        run(b, 1000)
        // After resuming, another 1 s takes the time from 62.5 s to 63.5 s, which displays as 01
        // minute and 03 seconds; the 5 s paused are not counted.
        assertTrue(shown(b), shown(b).startsWith("01 : 03 : "))

        b.btnReset.performClick()
        run(b, 1000)
        assertEquals("00 : 00 : 000", shown(b))
        // Reset clears the display to zero and empties the lap list, and the start button shows
        // again.
        assertEquals(emptyList<String>(), rows(b))
        assertEquals(View.VISIBLE, b.btnStart.visibility)
        assertEquals(View.GONE, b.btnLay.visibility)
    }
}
