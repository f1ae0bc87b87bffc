/*
 * Follows the lock-screen clock from saved settings to a shown clock. A clock key and X offset are
 * saved in TinyDB, and ClockService is created, which runs in the foreground with an ongoing
 * notification. A screen-on broadcast opens nothing, while screen-off opens AmoledScreen, which
 * shows the saved clock at the saved offset. Dragging it saves the new offsets, and the turn-off
 * button finishes the screen.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service.ClockService
import org.junit.Assert.assertEquals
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
class AmoledScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tinyDB = TinyDB(app)

    @Test
    fun screenOffOpensSavedClockWhichDragsAndTurnsOff() {
        tinyDB.putString("CLOCK_KEY", "clock4_2")
        tinyDB.putFloat("MOVE_X_KEY", 30f)
        // Only create() runs; the screen-off handling checked below already works after it.
        val service = Robolectric.buildService(ClockService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // Screen on must not open the clock; a second of looper time covers anything posted with a
        // delay.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).nextStartedActivity)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val open = shadowOf(app).nextStartedActivity
        assertEquals(AmoledScreen::class.java.name, open.component!!.className)

        val screen = Robolectric.buildActivity(AmoledScreen::class.java, open).setup().get()
        val clock = screen.findViewById<View>(R.id.moveAbleLayout)
        assertNotNull(clock.findViewById(R.id.HourProgressBar))
        assertNotNull(clock.findViewById(R.id.selectedClock))
        // The saved X offset of 30 is applied as translation.
        assertEquals(30f, clock.translationX)

        val t = SystemClock.uptimeMillis()
        // A drag from (100, 100) to (150, 140), that is 50 right and 40 down.
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 100f, 100f),
                Triple(MotionEvent.ACTION_MOVE, 150f, 140f), Triple(MotionEvent.ACTION_UP, 150f, 140f))) {
            // All events share one down and event time; only action and position differ.
            clock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        // 30 saved plus 50 dragged gives 80; Y was never saved and the expected 40 is the drag's Y
        // distance alone.
        assertEquals(80f, tinyDB.getFloat("MOVE_X_KEY"))
        assertEquals(40f, tinyDB.getFloat("MOVE_Y_KEY"))

        screen.findViewById<View>(R.id.btn_turn_off).performClick()
        assertTrue(screen.isFinishing)
    }
}
