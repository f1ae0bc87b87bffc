/*
 * Runs the wallpaper category screen against a local HTTP server that serves files from a data
 * directory, with the category table emptied before each test. setUp points WallpaperApi at the
 * port the server picked, so every request the screen makes goes there, and tearDown stops the
 * server again. The tests cover a good load (list and cache filled, a category opening a paged
 * wallpaper grid, a wallpaper opening the preview), a failing server with a filled cache, and no
 * network with an empty cache. Loads finish off the main thread and post back, so every check
 * waits through waitUntil.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.aiwallpapers

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.PreviewScreenActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.api.WallpaperApi
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.AppDatabase
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.WallpaperServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AiWallpapersCategoryActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase for the DAO again rather than holding one from
     * construction.
     */
    private val categories get() = AppDatabase.getInstance(context).categoryDao()
    /**
     * Port 0 lets the server choose a free port; start() returns the one it chose.
     */
    private val server = WallpaperServer(0, File("stubs/stubserver/data"))

    @Before
    fun setUp() {
        // Emptied first so rows left by an earlier test cannot satisfy the count and name checks.
        runBlocking(Dispatchers.IO) { categories.clear() }
        // Set on every run because the port changes with each start; the image URL check below is
        // built from this same value.
        WallpaperApi.baseUrl = "http://127.0.0.1:${server.start()}/"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 30 seconds and throws "timed out" after that. Each round idles the main
     * looper so posted results reach the views, then sleeps 20 ms to give background work real
     * time.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open() = Robolectric.buildActivity(AiWallpapersCategoryActivity::class.java).setup().get()

    /**
     * A missing adapter counts as 0 items, so waiting can begin before the adapter is attached.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun categoriesLoadIntoTheListAndTheCacheAndOpenTheirWallpapers() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.categoryRecycler)
        // Also waits for three child views, because the click below needs a laid-out row and not
        // just adapter items.
        waitUntil { list.count() == 3 && list.childCount == 3 }
        // The cache keeps the server's order.
        assertEquals(listOf("Night sky", "Ocean", "Forest"), runBlocking(Dispatchers.IO) { categories.getAll() }.map { it.name })

        list.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // Built from the started intent so the grid gets whatever extras the category click put in
        // it.
        val wallpapers = Robolectric.buildActivity(AiWallpapersActivity::class.java, opened).setup().get()
        val grid = wallpapers.findViewById<RecyclerView>(R.id.wallpaperRecycler)
        // The first page holds 10 of the category's wallpapers.
        waitUntil { grid.count() == 10 }
        // the category has 12 wallpapers: its end brings the second page
        grid.scrollToPosition(9)
        waitUntil { grid.count() == 12 }

        grid.scrollToPosition(0)
        // After scrolling back, the first child may still be a later item for a while; the wait
        // ends only when it is adapter position 0.
        waitUntil { grid.childCount > 0 && grid.getChildAt(0).let { grid.getChildAdapterPosition(it) == 0 } }
        grid.getChildAt(0).performClick()
        val preview = shadowOf(wallpapers).nextStartedActivity
        assertEquals(PreviewScreenActivity::class.java.name, preview.component!!.className)
        // The preview receives an absolute URL: the API base followed by the image path.
        assertEquals(WallpaperApi.baseUrl + "images/night.png", preview.getStringExtra("fileUrl"))
    }

    @Test
    fun withTheServerDownTheCachedCategoriesShow() {
        // Stopped before the screen opens, so its fetch fails.
        server.stop()
        runBlocking(Dispatchers.IO) { categories.insertAll(listOf(Category(7, "Cached"))) }
        val list = open().findViewById<RecyclerView>(R.id.categoryRecycler)
        waitUntil { list.count() == 1 }
        // The error toast is shown even though the cached row fills the list.
        assertEquals(context.getString(R.string.fetchErrorMessage), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineWithNothingCachedShowsTheNoNetworkState() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the screen takes the offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val list = open().findViewById<RecyclerView>(R.id.categoryRecycler)
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.noNetworkMessage) }
        // Nothing cached and nothing fetched leaves the list empty.
        assertEquals(0, list.count())
    }
}
