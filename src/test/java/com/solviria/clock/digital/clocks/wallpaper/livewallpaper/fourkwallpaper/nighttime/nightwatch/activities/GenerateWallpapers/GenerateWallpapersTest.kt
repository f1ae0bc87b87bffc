/*
 * Runs end-to-end Robolectric tests of wallpaper generation, the recent-wallpapers list, and
 * applying a previewed image either as the home wallpaper or as the clock live wallpaper. Before
 * each test, a local GenerationServer stub starts on a free port and its URL is written into
 * GenerateWallpapers.serverUrl; it is stopped after the test. Generation and database work finish
 * off the main thread, so waitUntil alternates idling the main looper with short real sleeps.
 * Native graphics mode makes decoded and drawn bitmaps hold real pixels, which the width and
 * colour checks rely on.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.CustomClockService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.WallpapersDatabase
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.GenerationServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenerateWallpapersTest {
    private lateinit var server: GenerationServer
    private val context = RuntimeEnvironment.getApplication()
    private val dao get() = WallpapersDatabase.getDatabase(context).recentWallpaperDao()

    @Before
    fun startServer() {
        // Port 0 lets the system pick any free port, and start() returns the port actually bound,
        // which is then built into the URL.
        server = GenerationServer(0)
        // Set here, before any test builds an activity, so requests for generation go to the stub
        // and not to a real service.
        GenerateWallpapers.serverUrl = "http://127.0.0.1:${server.start()}/"
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls until condition holds, giving up after 10 000 ms of wall time: check then throws
     * IllegalStateException with "timed out". Each pass runs the pending main-looper tasks and
     * then sleeps 20 ms so background threads can progress.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * getAll runs inside runBlocking on Dispatchers.IO, which keeps the database read off the main
     * thread while the test waits for the result.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { dao.getAll() }

    /**
     * Builds a fresh GenerateWallpapers screen, types the prompt and taps Generate, then returns
     * at once without waiting for any result.
     */
    private fun generate(prompt: String): GenerateWallpapers {
        val activity = Robolectric.buildActivity(GenerateWallpapers::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etPrompt).setText(prompt)
        activity.findViewById<android.view.View>(R.id.btnGenerate).performClick()
        return activity
    }

    @Test
    fun generatedImageIsShownAndKeptInRecentWallpapers() {
        // The starting count makes the later check mean exactly one new row, whatever earlier
        // tests left in the database.
        val before = rows().size
        val generate = generate("a night sky over the sea")
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue when it reads it, so also keeps a
        // copy in started before the null check discards it.
        waitUntil { shadowOf(generate).nextStartedActivity?.also { started = it } != null }
        assertEquals(ResultScreen::class.java.name, started!!.component!!.className)

        val result = Robolectric.buildActivity(ResultScreen::class.java, started).setup().get()
        // the stand-in's 270x480 image, decoded at half size, is the pager's one page
        assertEquals(1, result.binding.viewPager.adapter!!.count)
        // AdSettings.bitmap is static state that the result screen reads, so its width confirms
        // which image the pager was given.
        assertEquals(135, AdSettings.bitmap!!.width)
        waitUntil { rows().size == before + 1 }
        // The first row's filePath must name an existing regular file, not just a path string.
        assertTrue(File(rows().first().filePath).isFile)

        // with the pictures folder unusable the save fails, says so, and can be tried again
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), result.getString(R.string.app_name))
        // Replacing the app-named folder with an empty regular file of the same name stops the
        // folder from being created, so the save cannot succeed.
        folder.deleteRecursively()
        folder.parentFile!!.mkdirs()
        folder.writeText("")
        result.binding.downloadImage.performClick()
        // Only the absence of the success toast is checked, and the screen staying open shows the
        // failed save left it usable.
        assertFalse(ShadowToast.getTextOfLatestToast() == result.getString(R.string.imageSaved))
        assertFalse(result.isFinishing)

        // Removing the blocking file lets the second tap create the folder; the success toast and
        // the screen finishing show the retry worked.
        folder.delete()
        result.binding.downloadImage.performClick()
        assertEquals(result.getString(R.string.imageSaved), ShadowToast.getTextOfLatestToast())
        assertTrue(result.isFinishing)
    }

    @Test
    fun emptyPromptIsRefused() {
        // A prompt of spaces only is treated the same as an empty one.
        val generate = generate("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(generate.getString(R.string.str_is_empty), ShadowToast.getTextOfLatestToast())
        // A null next intent shows that no navigation happened after the refusal.
        assertNull(shadowOf(generate).nextStartedActivity)
    }

    /** The device's media store: deleting a picture's row by its path deletes the picture. */
    class MediaStoreStandIn : ContentProvider() {
        override fun onCreate() = true
        /**
         * Takes the path from the first selection argument and reports 1 or 0 deleted rows
         * depending on whether the file itself was deleted; args!! throws if the caller passes no
         * arguments.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (File(args!![0]).delete()) 1 else 0
        /**
         * The other operations do nothing and return null or 0, since the delete test calls only
         * delete.
         */
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun aRecentWallpaperIsSharedAndDeletingItRemovesItsRowAndFile() {
        // Registered under the "media" authority, the one MediaStore uses, so the activity's
        // media-store delete reaches this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "kept.jpg")
        file.parentFile!!.mkdirs()
        // Ten zero bytes are enough because only the file's existence is checked later, never its
        // contents.
        file.writeBytes(ByteArray(10))
        // The row is inserted before the activity is built, so the list already has this entry to
        // load.
        runBlocking(Dispatchers.IO) { dao.insert(RecentWallpaperEntity(file.absolutePath)) }
        val recent = Robolectric.buildActivity(RecentWallpapersActivity::class.java).setup().get()
        val list = recent.findViewById<RecyclerView>(R.id.recentWallpaperRecyclerView)
        // The list fills in asynchronously, so the first row exists only after this wait.
        waitUntil { list.childCount > 0 }

        list.getChildAt(0).findViewById<android.view.View>(R.id.btnShare).performClick()
        // Sharing goes through a system chooser, not straight to a single target app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(recent).nextStartedActivity.action)

        list.getChildAt(0).findViewById<android.view.View>(R.id.btnDelete).performClick()
        // Deletion finishes in the background, so the test waits for the row to disappear before
        // checking that the file on disk is gone too.
        waitUntil { rows().none { it.filePath == file.absolutePath } }
        assertFalse(file.exists())
    }

    /**
     * Writes a solid blue 40x80 PNG into the cache directory and opens PreviewScreenActivity with
     * that path under the "fileUrl" extra.
     */
    private fun preview(): PreviewScreenActivity {
        val file = File(context.cacheDir, "wallpaper.png")
        val bitmap = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, PreviewScreenActivity::class.java).putExtra("fileUrl", file.absolutePath)
        return Robolectric.buildActivity(PreviewScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun applyingWithoutTheClockSetsTheHomeWallpaper() {
        val preview = preview()
        // This one tap on enableClock is the only difference from the clock test below, which
        // applies without it and gets the live-wallpaper picker instead.
        preview.getBinding().enableClock.performClick()
        // Waits for the preview to decode its bitmap, which happens off the main thread, before
        // applying.
        waitUntil { preview.wallpaperBitmap != null }
        preview.getBinding().applyWallpaper.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the dialog's first item; the assertions below show that this choice sets the
        // system (home) wallpaper.
        dialog.listView.performItemClick(null, 0, 0)
        val home = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // A blue pixel at (0, 0) shows that the previewed image itself became the home wallpaper.
        assertEquals(Color.BLUE, home.getPixel(0, 0))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun applyingWithTheClockOpensThePickerForTheClockServiceWhoseEngineDraws() {
        // Robolectric's package manager starts empty, so this picker entry lets
        // ACTION_CHANGE_LIVE_WALLPAPER resolve; its package and class names are arbitrary.
        val picker = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Picker" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER), picker)
        val preview = preview()
        preview.getBinding().applyWallpaper.performClick()
        val asked = shadowOf(preview).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.action)
        assertEquals(ComponentName(context, CustomClockService::class.java),
            asked.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        // Creates the service's engine directly and draws one frame onto a 1000x1000 bitmap, whose
        // centre is (500, 500).
        val engine = Robolectric.setupService(CustomClockService::class.java).onCreateEngine() as CustomClockService.ClockEngine
        val frame = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        engine.draw(Canvas(frame))
        // the hands meet in the middle, the second hand on top, in the first style's colour
        assertEquals(context.getColor(R.color.clockOneSecondHand), frame.getPixel(500, 500))
    }
}
