/*
 * Tests live clock packs from download to applying one as a wallpaper. A ClockPackServer stub
 * serves pack files from a directory, and its URL reaches the app through the "clockServer" system
 * property, which tearDown clears along with stopping the server. A download for list position n
 * stores files drawables/live{n}_{k}.png and sets the preference "downloaded_n". The pack screen,
 * RenderClocks, then shows those files in a grid. Downloads run on background threads, so waitFor
 * alternates looper idling with real sleeps.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.preference.PreferenceManager
import clockserver.ClockPackServer
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ItemClockBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.CanvasDigitalWallpaperService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveClocksTest {
    /**
     * Nullable because one test never starts a server, and tearDown stops it only when one exists.
     */
    private var server: ClockPackServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Clearing the property keeps a later test from reaching a server that is already stopped.
        System.clearProperty("clockServer")
    }

    private fun startServer(): Int {
        // Port 0 takes any free port, and port() reports the one that was bound; the packs
        // directory is resolved against the working directory of the test run.
        server = ClockPackServer(0, File("stubs/clockserver/packs"))
        return server!!.port()
    }

    private fun moreClocks(): MoreClockActivityX {
        val screen = Robolectric.buildActivity(MoreClockActivityX::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Scrolling first makes sure a view holder exists for position, and 100 ms of idling lets the
     * layout run; !! throws if the row is still not bound.
     */
    private fun row(screen: MoreClockActivityX, position: Int): ItemClockBinding {
        val list = screen.binding.selectedClockRecycler2
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return ItemClockBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Runs the main looper until done() holds, while the download threads work. */
    private fun waitFor(done: () -> Boolean) {
        // The wait ends quietly when the 15 000 ms run out, so a timeout shows up only as a failed
        // assertion after it.
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // One more 100 ms idle runs the UI updates posted just as done() became true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun downloadStoresPackFilesThatItsGridShows() {
        System.setProperty("clockServer", "http://127.0.0.1:${startServer()}/")
        val screen = moreClocks()
        val prefs = PreferenceManager.getDefaultSharedPreferences(screen)
        // Position 2 maps to the preference "downloaded_2" and the files live2_1.png and
        // live2_2.png checked below.
        row(screen, 2).ivDownloadIcon.performClick()
        waitFor { prefs.getBoolean("downloaded_2", false) }

        assertTrue(prefs.getBoolean("downloaded_2", false))
        val files = File(screen.filesDir, "drawables")
        assertTrue(File(files, "live2_1.png").length() > 0 && File(files, "live2_2.png").length() > 0)
        // The row is fetched again because the download rebinds it, so the binding read before the
        // tap no longer shows the current state.
        val row = row(screen, 2)
        assertEquals(View.VISIBLE, row.openWallpaperPack.visibility)
        assertEquals(View.GONE, row.ivDownloadIcon.visibility)

        row.openWallpaperPack.performClick()
        val pack = Robolectric.buildActivity(RenderClocks::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val grid = pack.binding.recyclerView
        // The grid has one item per file in the server's pack 2 directory.
        assertEquals(File("stubs/clockserver/packs/2").list()!!.size, grid.adapter!!.itemCount)
        val cell = grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.filterIcon)
        waitFor { cell.drawable != null }
        val shown = cell.drawable.toBitmap()
        val stored = File(files, "live2_2.png").inputStream().use { BitmapFactory.decodeStream(it) }
        // Grid position 1 shows live2_2.png, since file numbers start at 1 and positions at 0;
        // equal centre pixels show the grid draws the stored file.
        assertEquals(stored.getPixel(stored.width / 2, stored.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun downloadWithServerDownReportsFailureAndStaysUndownloaded() {
        val port = startServer()
        // Stopping the server right after learning its port means the request reaches a known port
        // with nothing listening.
        server!!.stop()
        System.setProperty("clockServer", "http://127.0.0.1:$port/")
        val screen = moreClocks()
        row(screen, 3).ivDownloadIcon.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Failed" }

        assertEquals("Failed", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("downloaded_3", false))
        // A failed download leaves the open-pack button hidden, as it is for packs never
        // downloaded.
        assertEquals(View.GONE, row(screen, 3).openWallpaperPack.visibility)
    }

    @Test
    fun openPackPickClockAndDialThenApplyWritesWallpaperCode() {
        val screen = moreClocks()
        // Marks pack 16 as downloaded without a server, and notifyItemChanged(16) rebinds that row
        // so its open button appears.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putBoolean("downloaded_16", true).apply()
        screen.binding.selectedClockRecycler2.adapter!!.notifyItemChanged(16)
        row(screen, 16).openWallpaperPack.performClick()
        val pack = Robolectric.buildActivity(RenderClocks::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Pack 16 holds exactly two clocks.
        assertEquals(2, pack.binding.recyclerView.adapter!!.itemCount)

        AdManager.instance.lockItem(pack, "16") // the pack is unlocked, as a watched ad leaves it
        pack.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val set = Robolectric.buildActivity(SetClockActivity::class.java, shadowOf(pack).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(202, TinyDB(set).getInt("CLICK_POS"))

        val dials = set.findViewById<androidx.recyclerview.widget.RecyclerView>(
            com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id.clockDialRecycler)
        dials.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        set.findViewById<View>(com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id.applyWallpaper).performClick()

        assertEquals(204, set.getSharedPreferences("digitalPreferences", 0).getInt("clockPosition", 0))
        val picker = shadowOf(set).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        // The live-wallpaper picker is asked for CanvasDigitalWallpaperService, the digital clock
        // service.
        assertEquals(ComponentName(set, CanvasDigitalWallpaperService::class.java),
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    fun downloadOfAPackWithNoFilesReportsFailure() {
        // Creates an empty directory for pack 3 and serves its parent directory, so pack 3 exists
        // on the server but contains no files.
        val root = File("target/emptypacks/3").apply { mkdirs() }.parentFile
        server = ClockPackServer(0, root)
        System.setProperty("clockServer", "http://127.0.0.1:${server!!.port()}/")
        val screen = moreClocks()
        row(screen, 3).ivDownloadIcon.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Failed" }
        assertEquals("Failed", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("downloaded_3", false))
    }
}
