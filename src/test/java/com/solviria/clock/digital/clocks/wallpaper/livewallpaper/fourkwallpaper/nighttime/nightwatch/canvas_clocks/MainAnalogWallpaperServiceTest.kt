/*
 * Saves analog clock position 3, creates the analog wallpaper service and draws one 400 by 600
 * frame from its engine through WallpaperFrame. NATIVE graphics mode makes the canvas render real
 * pixels, so the background corner and a pixel on the dial can be checked by colour.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks

import android.content.Context
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.WallpaperFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainAnalogWallpaperServiceTest {
    @Test
    fun engineDrawsTheDialOfTheSavedPosition() {
        // commit() writes synchronously, so the position is stored before the service is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("analogPreferences", Context.MODE_PRIVATE)
            .edit().putInt("clockPosition", 3).commit()
        val service = Robolectric.setupService(MainAnalogWallpaperService::class.java)
        val frame = WallpaperFrame(service.onCreateEngine(), 400, 600)

        // A corner pixel shows the black background.
        assertEquals(Color.BLACK, frame.bitmap.getPixel(2, 2))
        // clock_main2's placeholder colour, near the dial's rim where no hand reaches
        assertEquals(0xFF7A2FBD.toInt(), frame.bitmap.getPixel(20, 300))
    }
}
