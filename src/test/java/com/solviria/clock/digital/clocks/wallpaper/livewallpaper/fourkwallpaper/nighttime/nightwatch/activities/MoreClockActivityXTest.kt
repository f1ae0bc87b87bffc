/*
 * Opens the more-clocks screen from the hub menu and checks both of its lists: 16 category rows
 * and 18 live-clock rows. Tapping a category opens ClockListActivity with a category key, and
 * pressing back there returns to this screen. Tapping a live clock that has not been downloaded
 * shows only a toast and starts nothing.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities.ClockListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreClockActivityXTest {
    /**
     * Besides returning the screen, this checks that the hub's menu item really targets
     * MoreClockActivityX.
     */
    private fun openFromHub(): MoreClockActivityX {
        val hub = Robolectric.buildActivity(SlidingActivity::class.java).setup().get()
        hub.binding.navView.menu.performIdentifierAction(R.id.nav_more_clocks, 0)
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(MoreClockActivityX::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MoreClockActivityX::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * !! throws if the row at position has not been laid out yet.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun bothListsShowAndCategoryOpensClockListAndBackReturns() {
        val screen = openFromHub()
        val categories = screen.binding.selectedClockRecycler
        assertEquals(16, categories.adapter!!.itemCount)
        // A child count above zero shows the rows were laid out, not just counted by the adapter.
        assertTrue(categories.childCount > 0)
        assertEquals(18, screen.binding.selectedClockRecycler2.adapter!!.itemCount)
        assertTrue(screen.binding.selectedClockRecycler2.childCount > 0)

        row(categories, 1).performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ClockListActivity::class.java.name, open.component!!.className)
        // The row at index 1 sends CateKEY 2, so category keys start at 1; the default 0 would
        // mean the extra was missing.
        assertEquals(2, open.getIntExtra("CateKEY", 0))

        val list = Robolectric.buildActivity(ClockListActivity::class.java, open).setup().get()
        list.onBackPressed()
        // Back from the clock list starts MoreClockActivityX again through a new intent.
        assertEquals(MoreClockActivityX::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun liveClockNotDownloadedAnswersDownloadFirst() {
        val screen = openFromHub()
        // Fresh preferences hold no "downloaded_" flags, so live clock 0 counts as not downloaded.
        row(screen.binding.selectedClockRecycler2, 0).performClick()
        assertEquals(screen.getString(R.string.download_first), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
