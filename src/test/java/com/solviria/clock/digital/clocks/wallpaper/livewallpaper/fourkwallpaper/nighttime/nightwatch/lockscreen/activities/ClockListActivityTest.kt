/*
 * Exercises applying a lock-screen clock style from the clock list. With ClockService not running,
 * apply saves nothing and offers to start it, and confirming starts the service but still saves
 * nothing. With ActivityManager reporting the service running, apply stores the style key and
 * category and shows a toast. A second test shows that every fifth apply asks for a rating until
 * the user rates, after which applies no longer ask.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service.ClockService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClockListActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tinyDB = TinyDB(app)

    /** Opens category [cat] as the More clocks list does and picks style 2. */
    private fun openAndPickStyle2(cat: Int): ClockListActivity {
        // Opened with the category in "CateKEY" and the single-top flag the clocks list uses; the
        // idle lets the list finish setting up before style 2 is tapped.
        val intent = Intent(app, ClockListActivity::class.java).putExtra("CateKEY", cat)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val activity = Robolectric.buildActivity(ClockListActivity::class.java, intent).setup().get()
        idle()
        activity.findViewById<View>(R.id.clock2).performClick()
        return activity
    }

    private fun apply(activity: ClockListActivity) {
        activity.findViewById<View>(R.id.btnApply).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Makes the running-services list contain ClockService; the tests show that apply saves only
     * when it does.
     */
    private fun serviceRuns() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, ClockService::class.java)
        }))
    }

    @Test
    fun applyWithServiceStoppedStartsItAndSavesNothingThenSavesStyle() {
        val activity = openAndPickStyle2(4)
        val preview = activity.findViewById<View>(R.id.previewLayout)
        assertNotNull(preview.findViewById(R.id.HourProgressBar))
        assertNotNull(preview.findViewById(R.id.selectedClock))

        apply(activity)
        // Nothing is saved while the service is stopped.
        assertEquals("", tinyDB.getString("CLOCK_KEY"))
        // The offer to start the service; confirming it starts ClockService.
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.tv_dialog_confirm).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(ClockService::class.java.name, started.component!!.className)
        assertEquals("", tinyDB.getString("CLOCK_KEY"))

        // Runs the started service through create and onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(ClockService::class.java, started).create().startCommand(0, 1)
        serviceRuns()
        apply(activity)
        // The key joins "clock", the category, "_" and the style: category 4 and style 2 give
        // "clock4_2", and category 9 gives "clock9_2" below.
        assertEquals("clock4_2", tinyDB.getString("CLOCK_KEY"))
        // "freeKey" holds the chosen category.
        assertEquals(4, tinyDB.getInt("freeKey"))
        assertEquals(app.getString(R.string.clock_applied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everyFifthApplyAsksForRatingUntilRated() {
        serviceRuns()
        ShadowSettings.setCanDrawOverlays(true)
        val activity = openAndPickStyle2(9)
        // Four applies each save the style without asking for a rating.
        repeat(4) { apply(activity) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("clock9_2", tinyDB.getString("CLOCK_KEY"))

        // The fifth apply shows the rating dialog.
        apply(activity)
        val rate = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(rate.isShowing)
        rate.findViewById<View>(R.id.btnRateNow).performClick()
        // Rating sets "RATE_US", opens the store page for this package and closes the dialog.
        assertTrue(tinyDB.getBoolean("RATE_US"))
        assertEquals("market://details?id=" + app.packageName, shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(rate.isShowing)

        // Forgets the earlier dialog, so the null check below sees only dialogs shown afterwards.
        ShadowAlertDialog.reset()
        // Five more applies, a full cycle, show no dialog once rated.
        repeat(5) { apply(activity) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
