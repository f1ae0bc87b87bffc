/*
 * Tests the dialog shown when a clock in locked live pack 16 is tapped. Watching the ad opens
 * SetClockActivity and unlocks the category, and the unlock survives a simulated restart until an
 * hour has passed. The premium button opens the subscription plans. AdManager.lockedItems is a
 * static map shared by every test, so it is cleared before each one, and restart() clears it again
 * before app.onCreate() loads whatever was saved.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase.PremiumSubscriptionActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RemoveWatermarkDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // Starting each test with an empty map keeps one test's unlock from leaking into the next.
        AdManager.lockedItems.clear()
    }

    /** Opens live clock pack 16, as More clocks does, and taps its second clock. */
    private fun tapClockOfPack(): RenderClocks {
        // Builds the same extras More clocks sends for a live pack: "for" set to "liveClock" and
        // "position" set to 16.
        val intent = Intent(app, RenderClocks::class.java).putExtra("for", "liveClock").putExtra("position", 16)
        val pack = Robolectric.buildActivity(RenderClocks::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        pack.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return pack
    }

    /**
     * Returns null when nothing was started, for example when the dialog appears instead.
     */
    private fun openedClock(pack: RenderClocks) = shadowOf(pack).nextStartedActivity?.component?.className

    /** The app process ends and starts again. */
    private fun restart() {
        // Only the in-memory map is dropped here; saved data stays, so what app.onCreate loads
        // back decides whether the pack is still unlocked.
        AdManager.lockedItems.clear()
        app.onCreate()
    }

    @Test
    fun watchingTheAdUnlocksTheCategoryForAnHourAcrossRestarts() {
        val pack = tapClockOfPack()
        val dialog = ShadowDialog.getLatestDialog() as RemoveWatermarkDialog
        assertTrue(dialog.isShowing)
        // While the dialog shows, no clock screen has been opened.
        assertNull(openedClock(pack))

        dialog.findViewById<TextView>(R.id.btnWatchAd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SetClockActivity::class.java.name, openedClock(pack))
        assertFalse(dialog.isShowing)

        restart()
        val again = tapClockOfPack()
        assertEquals(SetClockActivity::class.java.name, openedClock(again))
        // No new dialog appears after the restart, so the unlock was restored from saved data.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // An hour later the category locks again.
        AdManager.lockedItems["16"] = System.currentTimeMillis() - 3_600_001
        // Saving is needed because restart() throws away the in-memory map, so only the saved copy
        // carries the old timestamp forward.
        AdManager.instance.saveLockedItems(app)
        restart()
        val later = tapClockOfPack()
        assertNull(openedClock(later))
        // The lock is back: no clock screen opens and the dialog shows again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun premiumOpensThePlans() {
        val pack = tapClockOfPack()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnPremium).performClick()
        assertEquals(PremiumSubscriptionActivity::class.java.name, openedClock(pack))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
