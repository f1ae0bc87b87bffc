package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.Surface
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Gives a wallpaper engine what the system's attach would (a surface, here drawing into [bitmap]),
 * then sends it the system's surface and visibility calls and runs its first frame.
 * Needs @GraphicsMode(NATIVE) for real pixels.
 */
class WallpaperFrame(val engine: WallpaperService.Engine, width: Int, height: Int) {
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    init {
        val holder = engine.surfaceHolder
        // Attach would set these; without a surface, lockCanvas has nothing to draw into.
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true)
        ReflectionHelpers.setField(holder, "mSurface", object : Surface() {
            // Every frame draws straight into bitmap and posting does nothing, so the pixels stay
            // for the test to read.
            override fun lockCanvas(dirty: Rect?) = Canvas(bitmap)
            override fun unlockCanvasAndPost(canvas: Canvas) {}
        })
        // Matches the holder's frame to the size passed to onSurfaceChanged.
        holder.surfaceFrame.set(0, 0, width, height)
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, width, height)
        engine.onVisibilityChanged(true)
        // Runs the work the visibility change posted, such as the first frame.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the engine's 200 ms redraw loop draw its next frame. */
    fun next() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
