/*
 * Opens the hub and checks that its clock pager holds 9 pages and that applying a page works for
 * both wallpaper kinds. A live-wallpaper picker activity is registered with the package manager
 * first, so an ACTION_CHANGE_LIVE_WALLPAPER intent can resolve. For digital page 7 and analog page
 * 2, applying saves the page as "clockPosition" in both preference files and starts the change
 * intent naming the matching service.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.MainAnalogWallpaperService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.CanvasDigitalWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClocksFragmentTest {
    @Test
    fun applyingAPageSavesItAndOpensThePickerForItsService() {
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        // the system's live-wallpaper picker
        val picker = ComponentName("com.android.wallpaper.livepicker", "com.android.wallpaper.livepicker.LiveWallpaperChange")
        shadowOf(hub.packageManager).addActivityIfNotPresent(picker)
        // The filter needs CATEGORY_DEFAULT for an implicit intent to resolve to the activity.
        shadowOf(hub.packageManager).addIntentFilterForActivity(picker,
            IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(Looper.getMainLooper()).idle()
        val pager = hub.findViewById<ViewPager>(R.id.clockViewPager)
        assertEquals(9, pager.adapter!!.count)

        // One page served by each service, to check that the page decides which component the
        // intent names.
        for ((page, service) in listOf(7 to CanvasDigitalWallpaperService::class.java, 2 to MainAnalogWallpaperService::class.java)) {
            // Sets the page directly, without a swipe.
            pager.currentItem = page
            hub.findViewById<Button>(R.id.applyDigitalWallpaper).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            for (file in listOf("analogPreferences", "digitalPreferences")) {
                // Both files get the page whichever service it uses; the -1 default tells a
                // missing key from page 0.
                assertEquals(page, hub.getSharedPreferences(file, Context.MODE_PRIVATE).getInt("clockPosition", -1))
            }
            // Each round takes its own intent from the queue, so the second round does not see the
            // first round's intent.
            val started = shadowOf(hub).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.action)
            assertEquals(ComponentName(hub, service),
                started.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        }
    }
}
