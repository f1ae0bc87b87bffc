/*
 * onCreate works in a fixed order. It allows the window over the lock screen, inflates the
 * binding, restores the saved drag offset, installs the drag listener, and then maps the saved
 * clock key to exactly one showClock call or to finish. showClock puts that clock's layout inside
 * moveAbleLayout, so the drag moves the whole clock. It wires the layout's Turn Off button, passes
 * four drawables to the base activity's setAliveWatch when it is given them, and then runs the
 * update calls chosen for that key. Both the offset and the clock key are read through TinyDB, so
 * they persist between openings.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityAmoledScreenBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB

/**
 * The lock-screen clock that ClockService opens when the screen turns off. It shows the clock saved
 * under "CLOCK_KEY" with the same layout, hands and animators as the picker's preview, shifted from
 * the centre by "MOVE_X_KEY"/"MOVE_Y_KEY". Dragging moveAbleLayout moves it and saves the new
 * offset; the clock's Turn Off button closes the screen. With no clock saved it closes at once.
 */
class AmoledScreen : BaseLockActivity() {
    /**
     * Set in onCreate before any other member reads it; showClock inflates clocks into its
     * moveAbleLayout.
     */
    private lateinit var binding: ActivityAmoledScreenBinding
    /**
     * Created in onCreate. The touch listener uses it later to save the offset.
     */
    private lateinit var tinyDB: TinyDB
    /**
     * The gap between the view's translation and the finger's raw x at ACTION_DOWN. Adding it back
     * on each move keeps the clock from jumping under the finger. With translationX 40 and rawX
     * 300, touchX is -260; at rawX 350 the view moves to 90.
     */
    private var touchX = 0f
    /**
     * The same gap as touchX, taken on the vertical axis.
     */
    private var touchY = 0f

    /**
     * The drag listener consumes touches without calling performClick, which lint would otherwise
     * flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked exists only from API 27, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        // The binding must exist before setContentView and before any use of moveAbleLayout below.
        binding = ActivityAmoledScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Default preferences are the same for every context of the app, so the application
        // context reads the same values as the rest of the app.
        tinyDB = TinyDB(applicationContext)

        // A key that was never saved reads as 0f, so on the first open the clock sits at its
        // layout position with no offset.
        binding.moveAbleLayout.translationX = tinyDB.getFloat("MOVE_X_KEY")
        binding.moveAbleLayout.translationY = tinyDB.getFloat("MOVE_Y_KEY")
        // The listener works on raw screen coordinates, so the offsets stay correct while the view
        // itself moves under the finger.
        binding.moveAbleLayout.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Taken once per gesture, from the view's current translation, so a new drag
                    // continues from wherever the last one left the clock.
                    touchX = view.translationX - event.rawX
                    touchY = view.translationY - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Translation moves only the drawn position, not the layout bounds, so the
                    // parent does not have to lay out again on each move.
                    view.translationX = event.rawX + touchX
                    view.translationY = event.rawY + touchY
                }
                // The offset is written once, when the finger lifts, rather than on every move.
                // ACTION_CANCEL is not handled, so a cancelled drag leaves the clock moved on
                // screen without saving that position.
                MotionEvent.ACTION_UP -> {
                    tinyDB.putFloat("MOVE_X_KEY", view.translationX)
                    // onCreate reads both keys back on the next open, so they must be written as a
                    // pair.
                    tinyDB.putFloat("MOVE_Y_KEY", view.translationY)
                }
            }
            // Returning true for ACTION_DOWN is what makes the view receive the following MOVE and
            // UP events; returning false would end the drag after the first touch.
            true
        }

        // Each key selects a layout, four drawables (dial, hour, minute, second) or none, and a
        // lambda of update calls. Several keys share one layout and differ only in drawables:
        // every clock2_x uses clock2, and clock9_1 to clock9_3 use clock9_1. A key that is missing
        // (TinyDB returns "") or unknown falls to else and closes the screen with nothing
        // inflated.
        when (tinyDB.getString("CLOCK_KEY")) {
            "clock1_1" -> showClock(R.layout.clock1_1,
                R.drawable.clock1_1_d, R.drawable.clock1_1_h, R.drawable.clock1_1_m, R.drawable.clock1_1_s) { updateSecProgress(); updateSegmentSecProgress() }
            "clock1_2" -> showClock(R.layout.clock1_2,
                R.drawable.clock1_2_d, R.drawable.clock1_2_h, R.drawable.clock1_2_m, R.drawable.clock1_1_s) { updateSecProgress(); updateSegmentSecProgress() }
            "clock1_3" -> showClock(R.layout.clock1_3,
                R.drawable.clock1_3_d, R.drawable.clock1_3_h, R.drawable.clock1_3_m, R.drawable.clock1_3_s) { updateSecProgress() }
            "clock1_4" -> showClock(R.layout.clock1_4,
                R.drawable.clock1_4_d, R.drawable.clock1_4_h, R.drawable.clock1_4_m, R.drawable.clock1_4_s) { updateSecProgress() }
            "clock1_5" -> showClock(R.layout.clock1_5,
                R.drawable.clock1_5_d, R.drawable.clock1_5_h, R.drawable.clock1_5_m, R.drawable.clock1_5_s) { updateSecProgress(); updateSegmentSecProgress() }
            "clock1_6" -> showClock(R.layout.clock1_6,
                R.drawable.clock1_6_d, R.drawable.clock1_6_h, R.drawable.clock1_6_m, R.drawable.clock1_6_s) { updateSecProgress(); updateSegmentSecProgress() }
            "clock2_1" -> showClock(R.layout.clock2,
                R.drawable.clock2_1_d, R.drawable.clock2_1_h, R.drawable.clock2_1_m, R.drawable.clock2_1_s)
            "clock2_2" -> showClock(R.layout.clock2,
                R.drawable.clock2_2_d, R.drawable.clock2_2_h, R.drawable.clock2_2_m, R.drawable.clock2_2_s)
            "clock2_3" -> showClock(R.layout.clock2,
                R.drawable.clock2_3_d, R.drawable.clock2_3_h, R.drawable.clock2_3_m, R.drawable.clock2_3_s)
            "clock2_4" -> showClock(R.layout.clock2,
                R.drawable.clock2_4_d, R.drawable.clock2_4_h, R.drawable.clock2_4_m, R.drawable.clock2_4_s)
            "clock2_5" -> showClock(R.layout.clock2,
                R.drawable.clock2_5_d, R.drawable.clock2_5_h, R.drawable.clock2_5_m, R.drawable.clock2_5_s)
            "clock2_6" -> showClock(R.layout.clock2,
                R.drawable.clock2_6_d, R.drawable.clock2_6_h, R.drawable.clock2_6_m, R.drawable.clock2_6_s)
            "clock3_1" -> showClock(R.layout.clock3_1) { updateSecProgress() }
            "clock3_2" -> showClock(R.layout.clock3_2) { updateSecProgress() }
            "clock3_3" -> showClock(R.layout.clock3_3) { updateSecProgress() }
            "clock3_4" -> showClock(R.layout.clock3_4) { updateSecProgress() }
            "clock3_5" -> showClock(R.layout.clock3_5) { updateSecProgress() }
            "clock3_6" -> showClock(R.layout.clock3_6) { updateSecProgress() }
            "clock4_1" -> showClock(R.layout.clock4_1,
                R.drawable.blank_dial, R.drawable.clock4_1_h, R.drawable.clock4_1_m, R.drawable.clock4_1_s) { updateSecProgress(); updateMinProgress(); updateHourProgress() }
            "clock4_2" -> showClock(R.layout.clock4_2,
                R.drawable.clock4_2_d, R.drawable.clock4_2_h, R.drawable.clock4_2_m, R.drawable.clock4_1_s) { updateSecProgress(); updateMinProgress(); updateHourProgress() }
            "clock4_3" -> showClock(R.layout.clock4_3) { updateSecProgress(); updateSegmentMinProgress(); updateHourProgress() }
            "clock4_4" -> showClock(R.layout.clock4_4,
                R.drawable.clock4_4_d, R.drawable.clock4_4_h, R.drawable.clock4_4_m, R.drawable.clock4_4_s) { updateSecProgress(); updateMinProgress() }
            "clock4_5" -> showClock(R.layout.clock4_5,
                R.drawable.blank_dial, R.drawable.clock4_5_h, R.drawable.clock4_5_m, R.drawable.clock4_5_s) { updateSecProgress(); updateMinProgress(); updateHourProgress() }
            "clock4_6" -> showClock(R.layout.clock4_6,
                R.drawable.clock_4_6_d, R.drawable.clock_4_6_h, R.drawable.clock_4_6_m, R.drawable.clock_4_6_s) { updateSecProgress(); updateMinProgress() }
            "clock5_1" -> showClock(R.layout.clock5_1) { updateSecProgress(); updateMinProgress(); updateHourProgress() }
            "clock5_2" -> showClock(R.layout.clock5_2) { updateSecProgress(); updateMinProgress() }
            "clock5_3" -> showClock(R.layout.clock5_3,
                R.drawable.clock1_6_d, R.drawable.clock5_3_h, R.drawable.clock5_3_m, R.drawable.clock5_3_s) { updateSecProgress() }
            "clock5_4" -> showClock(R.layout.clock5_4) { updateSecProgress() }
            "clock5_5" -> showClock(R.layout.clock5_5,
                R.drawable.clock5_5_d, R.drawable.clock5_5_h, R.drawable.clock5_5_m, R.drawable.clock5_5_s) { updateSecProgress(); updateMinProgress(); updateHourProgress() }
            "clock5_6" -> showClock(R.layout.clock5_6,
                R.drawable.clock5_6_d, R.drawable.clock5_3_h, R.drawable.clock5_3_m, R.drawable.clock5_3_s) { updateSecProgress() }
            "clock6_1" -> showClock(R.layout.clock6_1) { updatePointerSegmentProgress() }
            "clock6_2" -> showClock(R.layout.clock6_2) { updatePointerSegmentProgress() }
            "clock6_3" -> showClock(R.layout.clock6_3) { updatePointerSecProgress() }
            "clock6_4" -> showClock(R.layout.clock6_4,
                R.drawable.clock6_4_d, R.drawable.clock6_4_h, R.drawable.clock6_4_m, R.drawable.clock6_4_s)
            "clock6_5" -> showClock(R.layout.clock6_5,
                R.drawable.clock6_5_d, R.drawable.clock6_5_h, R.drawable.clock6_5_m, R.drawable.clock6_5_s)
            "clock6_6" -> showClock(R.layout.clock6_6,
                R.drawable.clock6_6_d, R.drawable.clock6_6_h, R.drawable.clock6_6_m, R.drawable.clock6_6_s)
            "clock7_1" -> showClock(R.layout.clock7_1,
                R.drawable.clock7_1_d, R.drawable.clock7_1_h, R.drawable.clock7_1_m, R.drawable.clock7_1_s)
            "clock7_2" -> showClock(R.layout.clock7_2,
                R.drawable.clock7_2_d, R.drawable.clock7_2_h, R.drawable.clock7_2_m, R.drawable.clock7_2_s)
            "clock7_3" -> showClock(R.layout.clock7_3,
                R.drawable.clock7_3_d, R.drawable.clock7_3_h, R.drawable.clock7_3_m, R.drawable.clock7_3_s)
            "clock7_4" -> showClock(R.layout.clock7_4,
                R.drawable.clock7_4_d, R.drawable.clock7_4_h, R.drawable.clock7_4_m, R.drawable.clock7_4_s)
            "clock7_5" -> showClock(R.layout.clock7_5,
                R.drawable.clock7_5_d, R.drawable.clock7_5_h, R.drawable.clock7_5_m, R.drawable.clock7_5_s)
            "clock7_6" -> showClock(R.layout.clock7_6,
                R.drawable.clock7_6_d, R.drawable.clock7_6_h, R.drawable.clock7_6_m, R.drawable.clock7_6_s)
            "clock8_1" -> showClock(R.layout.clock8_1)
            "clock8_2" -> showClock(R.layout.clock8_2)
            "clock8_3" -> showClock(R.layout.clock8_3)
            "clock8_4" -> showClock(R.layout.clock8_4)
            "clock8_5" -> showClock(R.layout.clock8_5)
            "clock8_6" -> showClock(R.layout.clock8_6)
            "clock9_1" -> showClock(R.layout.clock9_1,
                R.drawable.clock9_1_d, R.drawable.clock9_1_h, R.drawable.clock9_1_m, R.drawable.clock9_1_s)
            "clock9_2" -> showClock(R.layout.clock9_1,
                R.drawable.clock9_2_d, R.drawable.clock9_2_h, R.drawable.clock9_2_m, R.drawable.clock9_2_s)
            "clock9_3" -> showClock(R.layout.clock9_1,
                R.drawable.clock9_3_d, R.drawable.clock9_3_h, R.drawable.clock9_3_m, R.drawable.clock9_3_s)
            "clock9_4" -> showClock(R.layout.clock9_4,
                R.drawable.clock9_4_d, R.drawable.clock9_4_h, R.drawable.clock9_4_m, R.drawable.clock9_4_s)
            "clock9_5" -> showClock(R.layout.clock9_4,
                R.drawable.clock9_5_d, R.drawable.clock9_5_h, R.drawable.clock9_5_m, R.drawable.clock9_5_s)
            "clock9_6" -> showClock(R.layout.clock9_4,
                R.drawable.clock9_6_d, R.drawable.clock9_6_h, R.drawable.clock9_6_m, R.drawable.clock9_6_s)
            "clock10_1" -> showClock(R.layout.clock10_1,
                R.drawable.clock10_1_d, R.drawable.clock10_1_h, R.drawable.clock10_1_m, R.drawable.clock10_1_s)
            "clock10_2" -> showClock(R.layout.clock10_2,
                R.drawable.clock10_2_d, R.drawable.clock10_2_h, R.drawable.clock10_2_m, R.drawable.clock10_2_s)
            "clock10_3" -> showClock(R.layout.clock10_3,
                R.drawable.clock10_3_d, R.drawable.clock10_3_h, R.drawable.clock10_3_m, R.drawable.clock10_3_s)
            "clock10_4" -> showClock(R.layout.clock10_4,
                R.drawable.clock10_4_d, R.drawable.clock10_4_h, R.drawable.clock10_4_m, R.drawable.clock10_4_s)
            "clock10_5" -> showClock(R.layout.clock10_5,
                R.drawable.clock10_5_d, R.drawable.clock10_5_h, R.drawable.clock10_5_m, R.drawable.clock10_5_s)
            "clock10_6" -> showClock(R.layout.clock10_6,
                R.drawable.clock10_6_d, R.drawable.clock10_6_h, R.drawable.clock10_6_m, R.drawable.clock10_6_s)
            "clock11_1" -> showClock(R.layout.clock11_1) { changeColors() }
            "clock11_2" -> showClock(R.layout.clock11_2)
            "clock11_3" -> showClock(R.layout.clock11_3) { changeColors() }
            "clock11_4" -> showClock(R.layout.clock11_4) { changeColors() }
            "clock11_5" -> showClock(R.layout.clock11_5) { changeColors() }
            "clock11_6" -> showClock(R.layout.clock11_6) { changeColors() }
            "clock12_1" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_1_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            "clock12_2" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_2_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            "clock12_3" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_3_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            "clock12_4" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_4_d, R.drawable.clock12_4_h, R.drawable.clock12_4_m, R.drawable.clock12_4_s)
            "clock12_5" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_5_d, R.drawable.clock12_5_h, R.drawable.clock12_5_m, R.drawable.clock12_5_s)
            "clock12_6" -> showClock(R.layout.clock12_1,
                R.drawable.clock12_6_d, R.drawable.clock12_6_h, R.drawable.clock12_6_m, R.drawable.clock12_6_s)
            "clock13_1" -> showClock(R.layout.digital_animated_1_1)
            "clock13_2" -> showClock(R.layout.digital_animated_1_2)
            "clock13_3" -> showClock(R.layout.digital_animated_1_3)
            "clock13_4" -> showClock(R.layout.digital_animated_1_4)
            "clock13_5" -> showClock(R.layout.digital_animated_1_5)
            "clock13_6" -> showClock(R.layout.digital_animated_1_6)
            "clock14_1" -> showClock(R.layout.cat_14_1)
            "clock14_2" -> showClock(R.layout.cat_14_2)
            "clock14_3" -> showClock(R.layout.cat_14_3)
            "clock14_4" -> showClock(R.layout.cat_14_4)
            "clock14_5" -> showClock(R.layout.cat_14_5)
            "clock14_6" -> showClock(R.layout.cat_14_6)
            "clock15_1" -> showClock(R.layout.cat_15_1)
            "clock15_2" -> showClock(R.layout.cat_15_2)
            "clock15_3" -> showClock(R.layout.cat_15_3)
            "clock15_4" -> showClock(R.layout.cat_15_4)
            "clock15_5" -> showClock(R.layout.cat_15_5)
            "clock15_6" -> showClock(R.layout.cat_15_6)
            "clock16_1" -> showClock(R.layout.cat_16_1)
            "clock16_2" -> showClock(R.layout.cat_16_2)
            "clock16_3" -> showClock(R.layout.cat_16_3)
            "clock16_4" -> showClock(R.layout.cat_16_4)
            "clock16_5" -> showClock(R.layout.cat_16_5)
            "clock16_6" -> showClock(R.layout.cat_16_6)
            else -> finish()
        }
    }

    /**
     * Inflates the clock layout into moveAbleLayout, sets its hands (dial, hour, minute, second)
     * when given, and starts its animators.
     */
    private fun showClock(layout: Int, vararg hands: Int, animate: () -> Unit = {}) {
        // attachToRoot true adds the clock's views as children of moveAbleLayout. The saved
        // translation and the drag therefore apply to the clock as a whole.
        layoutInflater.inflate(layout, binding.moveAbleLayout as ViewGroup, true)
        // findViewById searches the whole content view and runs only after inflation. Every clock
        // layout must contain btn_turn_off, or this call gets null and throws.
        findViewById<View>(R.id.btn_turn_off).setOnClickListener { finish() }
        // Only a call with exactly four drawables sets the hands. Calls that pass only a layout
        // have zero, and they skip setAliveWatch.
        if (hands.size == 4) {
            setAliveWatch(hands[0], hands[1], hands[2], hands[3])
        }
        // Runs after the layout and hands are in place. When a key gives no lambda, the default
        // empty one does nothing.
        animate()
    }
}
