/*
 * Saves digital clock position 6, creates the digital wallpaper service and draws one 400 by 600
 * frame from its engine through WallpaperFrame. NATIVE graphics mode renders real pixels, so the
 * black background, a point on the face's red ring and some white pixel of its disc can be
 * checked.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper

import android.content.Context
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.WallpaperFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasDigitalWallpaperServiceTest {
    @Test
    fun engineDrawsTheFaceOfTheSavedPosition() {
        // commit() writes synchronously, so the position is stored before the service is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("digitalPreferences", Context.MODE_PRIVATE)
            .edit().putInt("clockPosition", 6).commit()
        val service = Robolectric.setupService(CanvasDigitalWallpaperService::class.java)
        val frame = WallpaperFrame(service.onCreateEngine(), 400, 600)

        val bitmap = frame.bitmap
        assertEquals(Color.BLACK, bitmap.getPixel(2, 2))
        // page 6's face: a white disc in a red ring of 120 dp round (200, 300 - 15 dp)
        assertEquals(Color.RED, bitmap.getPixel(200, 165))
        // Only checks that some white pixel exists, so the disc's exact size is not pinned.
        assertTrue((0 until 400).any { x -> (0 until 600).any { y -> bitmap.getPixel(x, y) == Color.WHITE } })
    }
}
