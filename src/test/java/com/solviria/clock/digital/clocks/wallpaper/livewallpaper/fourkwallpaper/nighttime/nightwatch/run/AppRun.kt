package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import clockserver.ClockPackServer
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.GenerationServer
import stubserver.WallpaperServer
import java.io.File
import java.time.Duration

/**
 * Not a test: the program's start in its host (README: "Run"). Robolectric starts the manifest's
 * launcher activity, runs the looper on past the splash, prints each screen that comes up and saves
 * a picture of it under target/screens; then it opens each item of the hub's drawer the same way.
 * The stand-in servers of stubs/ run beside it on their default ports. Run with: mvn -B test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val out = File("target/screens").apply { mkdirs() }

    private var n = 0

    @Test
    fun run() {
        // This one starts listening in its constructor, so unlike the two below it takes no
        // start() call.
        ClockPackServer(8787, File("stubs/clockserver/packs"))
        GenerationServer(8091).start()
        WallpaperServer(8092, File("stubs/stubserver/data")).start()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        // Each pass shows one screen and follows the activity it starts; the cap of 10 ends a
        // chain of screens that keep starting each other.
        while (intent != null && n < 10) {
            last = show(intent)
            // Seven looper seconds let a delayed start, such as the splash's, fire; if no activity
            // was started this gives null and ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            intent = shadowOf(last).nextStartedActivity
        }
        // Throws unless the chain ended on the hub.
        val hub = last as SlidingActivity
        val menu = hub.binding.navView.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            println("drawer: ${item.title}")
            hub.onNavigationItemSelected(item)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(hub).nextStartedActivity
            // An item either starts an activity, which is shown and saved as usual, or changes the
            // hub in place, which is saved under the item's title.
            if (next != null) show(next) else save(hub, "%02d-%s".format(++n, item.title))
            shadowOf(app).nextStartedService?.let { println("service: ${it.component!!.className}") }
        }
    }

    private fun show(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        save(activity, "%02d-%s".format(++n, cls.simpleName))
        return activity
    }

    private fun save(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        // Measured and laid out at exactly 1080x1920, so the view fills the bitmap it is drawn
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> $file")
    }
}
