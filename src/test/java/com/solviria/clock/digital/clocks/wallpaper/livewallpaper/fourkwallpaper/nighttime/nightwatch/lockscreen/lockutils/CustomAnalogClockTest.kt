/*
 * Checks that CustomAnalogClock's hands show the current time and keep moving with auto update on.
 * The clock is drawn into a Canvas that records each rotate call, and the recorded angles are
 * compared with angles computed from the calendar just before and just after the action. Either
 * may match, because a second can tick over during the action.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils

import android.app.Activity
import android.graphics.Canvas
import android.os.Looper
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CustomAnalogClockTest {
    /** The hands' rotations in drawing order (hour, minute, second), as the canvas receives them. */
    private fun angles(clock: CustomAnalogClock): List<Float> {
        val rotations = mutableListOf<Float>()
        clock.draw(object : Canvas() {
            override fun rotate(degrees: Float) { rotations += degrees }
        })
        return rotations
    }

    /**
     * Hour angle is (HOUR + m / 60) * 30 and minute angle m * 6, where m already includes the
     * seconds; at 3:15:30 this gives 97.75, 93 and 180. Zero angles are removed, so a hand at 0 is
     * expected to issue no rotate call.
     */
    private fun now(): List<Float> {
        val now = Calendar.getInstance()
        val s = now.get(Calendar.SECOND).toFloat()
        val m = now.get(Calendar.MINUTE) + s / 60f
        return listOf((now.get(Calendar.HOUR) + m / 60f) * 30f, m * 6f, s * 6f).filter { it != 0f }
    }

    /** The hands show the time of [action]'s run, whichever side of a second it fell. */
    private fun assertShowsTimeOf(clock: CustomAnalogClock, action: () -> Unit) {
        // Sampling both sides of the action lets the check pass whichever second the drawing used.
        val before = now()
        action()
        val after = now()
        val shown = angles(clock)
        assertTrue("$shown, not $before or $after", shown == before || shown == after)
    }

    @Test
    fun handsShowTheTimeAndKeepMovingWithAutoUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clock = CustomAnalogClock(activity)
        activity.setContentView(clock)
        assertShowsTimeOf(clock) {
            clock.init(activity, R.drawable.clock1_1_d, R.drawable.clock1_1_h, R.drawable.clock1_1_m, R.drawable.clock1_1_s, 0, false, false)
            clock.setAutoUpdate(true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Real time must pass a second for the calendar to change; idling a second of looper time
        // then runs the auto-update tick that redraws the hands.
        Thread.sleep(1100)
        assertShowsTimeOf(clock) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }
}
