/*
 * A live wallpaper whose engine owns one CustomClock that is never attached to a window. The
 * engine sets the clock up once, when it is created, from AdSettings. drawFrame re-posts itself
 * every second, lays the clock out to the canvas size and draws it onto the locked surface.
 * Visibility changes and surface destruction cancel the pending tick, and becoming visible draws
 * again at once.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.style.ClockStyle
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings

/** The live wallpaper: the clock style picked on PreviewScreenActivity (AdSettings.clockIndex) over its wallpaper, ticking each second. */
class CustomClockService : WallpaperService() {
    override fun onCreateEngine(): Engine = ClockEngine()

    inner class ClockEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        // Running tick calls drawFrame, which posts tick again, keeping a one-second loop going.
        private val tick = Runnable { drawFrame() }
        // The view is laid out and drawn by hand in draw(), since it has no window.
        private val clock = CustomClock(this@CustomClockService)

        init {
            // The same hand colours and dials, in the same order, as PreviewScreenActivity's six styles.
            val style = STYLES[AdSettings.clockIndex]
            val color = { id: Int -> ContextCompat.getColor(this@CustomClockService, id) }
            clock.updateClock(this@CustomClockService, ClockStyle(color(style[0]), color(style[1]), color(style[2])),
                style[3], AdSettings.wallpaperFileUrl)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Removing first means a visibility change never leaves two ticks queued.
            handler.removeCallbacks(tick)
            if (visible) drawFrame()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            handler.removeCallbacks(tick)
            super.onSurfaceDestroyed(holder)
        }

        private fun drawFrame() {
            // The post comes before locking, so the loop goes on even when lockCanvas returns
            // null.
            handler.postDelayed(tick, 1000)
            val holder = surfaceHolder
            val canvas = holder.lockCanvas() ?: return
            try {
                draw(canvas)
            } finally {
                // finally hands the canvas back even if drawing throws.
                holder.unlockCanvasAndPost(canvas)
            }
        }

        fun draw(canvas: Canvas) {
            // layout sets the width and height that CustomClock.onDraw reads.
            clock.layout(0, 0, canvas.width, canvas.height)
            clock.draw(canvas)
        }
    }

    private companion object {
        val STYLES = arrayOf(
            intArrayOf(R.color.clockOneHourHand, R.color.clockOneMinuteHand, R.color.clockOneSecondHand, R.drawable.clockOneDial),
            intArrayOf(R.color.clockTwoHourHand, R.color.clockTwoMinuteHand, R.color.clockTwoSecondHand, R.drawable.clockTwoDial),
            intArrayOf(R.color.clockThreeHourHand, R.color.clockThreeMinuteHand, R.color.clockThreeSecondHand, R.drawable.clockThreeDial),
            intArrayOf(R.color.clockFourHourHand, R.color.clockFourMinuteHand, R.color.clockFourSecondHand, R.drawable.clockFourDial),
            intArrayOf(R.color.clockFiveHourHand, R.color.clockFiveMinuteHand, R.color.clockFiveSecondHand, R.drawable.clockFiveDial),
            intArrayOf(R.color.clockSixHourHand, R.color.clockSixMinuteHand, R.color.clockSixSecondHand, R.drawable.clockSixDial)
        )
    }
}
