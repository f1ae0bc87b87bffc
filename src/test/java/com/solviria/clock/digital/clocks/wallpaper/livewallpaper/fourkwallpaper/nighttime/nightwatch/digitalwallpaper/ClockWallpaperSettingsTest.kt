/*
 * Tests a clock live wallpaper under Robolectric with native graphics. The tests drive the
 * service's engine through WallpaperFrame at 400 by 600 and read back pixels. One test picks a
 * background colour in SettingsActivity, then checks that the preference, the toast and the
 * engine's next frame all carry it. The other destroys the surface and checks that the main looper
 * has no task left queued.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper

import android.graphics.Color
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.WallpaperFrame
import com.thebluealliance.spectrum.internal.ColorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockWallpaperSettingsTest {
    /**
     * Walks the view tree depth-first and collects ColorItem views in child order; any other leaf
     * adds nothing.
     */
    private fun colorItems(v: View): List<ColorItem> = when (v) {
        is ColorItem -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { colorItems(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun backgroundPickedInSettingsReachesTheRunningEngine() {
        val service = Robolectric.setupService(ClockWallpaperService::class.java)
        val frame = WallpaperFrame(service.onCreateEngine(), 400, 600)
        val first = frame.bitmap
        assertEquals(0xFF111111.toInt(), first.getPixel(2, 2))
        // Counts white pixels over the whole frame; a nonzero count shows that something white was
        // drawn over the background.
        assertNotEquals(0, (0 until 600).sumOf { y -> (0 until 400).count { x -> first.getPixel(x, y) == Color.WHITE } })

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Runs queued main-looper tasks so the settings list is filled before its adapter is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val list = settings.listView
        // Finds the row whose adapter item is the selectBackground preference, so the click
        // reaches it wherever it sits in the list.
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it) == settings.findPreference("selectBackground") }
        list.performItemClick(null, row, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the fifth ColorItem in walk order, which the test expects to store 0xFF2196F3.
        val blue = colorItems(ShadowDialog.getLatestDialog().window!!.decorView)[4]
        blue.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Background colour selected", ShadowToast.getTextOfLatestToast())
        assertEquals(0xFF2196F3.toInt(), PreferenceManager.getDefaultSharedPreferences(settings).getInt("selectBackground", 0))
        // The engine already wrapped in the frame, not a new one, must redraw with the stored
        // colour.
        frame.next()
        assertEquals(0xFF2196F3.toInt(), frame.bitmap.getPixel(2, 2))
    }

    @Test
    fun aRemovedEngineLeavesNothingTicking() {
        val engine = Robolectric.setupService(ClockWallpaperService::class.java).onCreateEngine()
        WallpaperFrame(engine, 400, 600)
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        // Advances the looper two seconds so any repeating tick would fall due; an empty queue
        // then reports Duration.ZERO as the next task time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
