/*
 * Base activity for lock-screen clock screens. It finds clock progress views and a pointer image
 * by id and drives them from java.util.Timer tasks that fire once a second and post their view
 * updates to the UI thread with runOnUiThread. The update methods look up their views when they
 * are called, so subclasses call them after the layout is set. Most of them skip a view the layout
 * lacks. Timers added to the shared timers list are cancelled in onDestroy. Other helpers ask for
 * the overlay permission, start ClockService from confirmation dialogs, check network state and
 * report purchase status.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.Time
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView

import at.grabner.circleprogress.CircleProgressView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service.ClockService
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

open class BaseLockActivity : BaseActivity() {
    var MinSegment: CircleProgressView? = null
    var SecSegment: CircleProgressView? = null
    var SecBar: CircularProgressBar? = null
    var MinBar: CircularProgressBar? = null
    var HourBar: CircularProgressBar? = null
    var pointerImage: ImageView? = null
    /**
     * Replaced with a fresh current-time reading on each tick of the second- and minute-based
     * timers.
     */
    var Now: Time? = null
    var selectedClock: CustomAnalogClock? = null
    private var tinyDB: TinyDB? = null
    /**
     * Timers added here are cancelled and removed in onDestroy.
     */
    private val timers = mutableListOf<Timer>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tinyDB = TinyDB(applicationContext)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from touching views of an activity
        // that is being torn down.
        for (t in timers) t.cancel()
        timers.clear()
        super.onDestroy()
    }

    /**
     * Compares fully qualified class names against the running-service list, which Int.MAX_VALUE
     * asks for in full. It returns false when nothing matches.
     */
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) if (serviceClass.name == service.service.className) {
            return true
        }
        return false
    }

    /**
     * Below API 23 there is no runtime overlay permission, so this returns true without checking.
     */
    open fun canDraw(): Boolean {
        //Check if the app requires overlay permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //draw over other apps:
            if (!Settings.canDrawOverlays(this)) {
                // Shows the dialog and returns false at once, without waiting for the user's
                // answer. The caller must check again later.
                dialog()
                return false
            }
        }
        return true
    }

    open fun dialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.draw_over_other_apps_permission_needed_for_displaying_clock_on_lockscreen))
        builder.setCancelable(true)
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            dialog.cancel()
            // The package: URI opens the overlay settings page for this app, under request code 0.
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 0
            )
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Confirming dismisses the dialog and starts ClockService. Cancel, a back press or a touch
     * outside only closes the dialog.
     */
    fun launchDismissDlg() {
        val dialog = Dialog(this, R.style.DialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.back_dialog)
        dialog.setCanceledOnTouchOutside(true)
        val cancelButton = dialog.findViewById<View>(R.id.tv_dialog_cancel) as TextView
        val confirmButton = dialog.findViewById<View>(R.id.tv_dialog_confirm) as TextView
        confirmButton.setOnClickListener {
            dialog.dismiss()
            val clockIntent = Intent(applicationContext, ClockService::class.java)
            // From API 26, a service started this way must call startForeground soon after it
            // starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(clockIntent)
            }
            startService(clockIntent)
        }
        cancelButton.setOnClickListener {
            dialog.cancel()
        }
        // Posting show to the UI thread lets this method be called from a background thread.
        runOnUiThread {
            dialog.show()
        }
    }

    /**
     * Same service start as launchDismissDlg, but through a standard AlertDialog with fixed
     * English text.
     */
    open fun TurnOnService() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Turn ON")
        builder.setMessage("LockScreen Clock feature is off in settings would you like to turn it on Now ?")
        builder.setCancelable(true)
        builder.setPositiveButton("Turn On") { dialog, which ->
            dialog.cancel()
            val clockIntent = Intent(applicationContext, ClockService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(clockIntent)
            }
            startService(clockIntent)
        }
        builder.setNegativeButton("No") { dialog, which ->
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Each call starts a new Timer firing every 1000 ms from now; the timer is cancelled only
     * when the activity is destroyed, so repeated calls stack timers until then.
     */
    open fun updatePointerSegmentProgress() {
        // Both fields are reassigned on every call, so the ticks always use the views from the
        // current layout.
        SecSegment = findViewById<CircleProgressView>(R.id.SecSegmentProgress)
        pointerImage = findViewById<ImageView>(R.id.pointer)
        val timer = Timer()
        timers.add(timer)
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (SecSegment != null) {
                        // The +1 moves the range from 0..59 to 1..60. At 59 s the segment shows
                        // 60.
                        SecSegment!!.setValue((Now!!.second + 1).toFloat())
                    }
                    if (pointerImage != null) {
                        // Each second is 6 degrees, so 15 s gives 90° and 45 s gives 270°.
                        pointerImage!!.rotation = (Now!!.second * 6).toFloat()
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Works like updatePointerSegmentProgress, but drives a CircularProgressBar with the raw
     * second, 0..59, and no +1.
     */
    open fun updatePointerSecProgress() {
        SecBar = findViewById<CircularProgressBar>(R.id.SecProgressBar)
        pointerImage = findViewById<ImageView>(R.id.pointer)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (SecBar != null) {
                        SecBar!!.progress = Now!!.second.toFloat()
                    }
                    if (pointerImage != null) {
                        pointerImage!!.rotation = (Now!!.second * 6).toFloat()
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Sets the segment view to the raw second, 0..59, once a second.
     */
    open fun updateSegmentSecProgress() {
        SecSegment = findViewById<CircleProgressView>(R.id.SecSegmentProgress)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (SecSegment != null) {
                        SecSegment!!.setValue(Now!!.second.toFloat())
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Reads the minute on a one-second tick, so the value changes within a second of each minute
     * boundary.
     */
    open fun updateSegmentMinProgress() {
        MinSegment = findViewById<CircleProgressView>(R.id.MinSegmentProgress)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (MinSegment != null) {
                        MinSegment!!.setValue(Now!!.minute.toFloat())
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Sets the seconds bar to 0..59 on each tick.
     */
    open fun updateSecProgress() {
        SecBar = findViewById<CircularProgressBar>(R.id.SecProgressBar)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (SecBar != null) {
                        SecBar!!.progress = Now!!.second.toFloat()
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Sets the minutes bar to 0..59 on each tick.
     */
    open fun updateMinProgress() {
        MinBar = findViewById<CircularProgressBar>(R.id.MinProgressBar)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    Now = Time(Time.getCurrentTimezone())
                    Now!!.setToNow()
                    if (MinBar != null) {
                        MinBar!!.progress = Now!!.minute.toFloat()
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Reads the hour through SimpleDateFormat rather than Time and creates a new formatter on
     * every tick.
     */
    open fun updateHourProgress() {
        HourBar = findViewById<CircularProgressBar>(R.id.HourProgressBar)
        val timer = Timer()
        timers.add(timer)
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val date = Date()
                    // "hh" is the 12-hour pattern 01..12. So 13:05 formats as "01" and gives 1.0,
                    // and 00:30 formats as "12" and gives 12.0.
                    @SuppressLint("SimpleDateFormat") val strDateFormat = SimpleDateFormat("hh")
                    val formattedDate = strDateFormat.format(date).toString()
                    if (HourBar != null) {
                        HourBar!!.progress = formattedDate.toInt().toFloat()
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * If the layout has no selectedClock view, init is skipped and the null-checked setAutoUpdate
     * call does nothing.
     */
    open fun setAliveWatch(h1: Int, h2: Int, m1: Int, m2: Int) {
        selectedClock = findViewById<CustomAnalogClock>(R.id.selectedClock)
        if (selectedClock != null) {
            selectedClock!!.init(this, h1, h2, m1, m2, 0, false, false)
        }

        // you can set the clock to use default time or current time
        selectedClock?.setAutoUpdate(true)
    }

    /**
     * Returns false when there is no active network. Otherwise it reports whether that network is
     * connected.
     */
    open fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!
            .isConnected
    }

    /**
     * Cycles both TextClocks through the eight colours, one step per second, starting with blue.
     */
    open fun changeColors() {
        val hour: TextClock = findViewById(R.id.hh)
        val min: TextClock = findViewById<TextClock>(R.id.mm)
        val colors =
            intArrayOf(Color.BLUE, Color.WHITE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA,
                Color.RED, Color.DKGRAY)
        val timer = Timer()
        timers.add(timer)
        // The captured counter is read and changed only inside the UI-thread runnable.
        var i = 0
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Wrapping before indexing keeps i within 0..7. On the ninth tick i is 8,
                    // becomes 0, and the text turns blue again.
                    i %= colors.size
                    hour.setTextColor(colors[i])
                    min.setTextColor(colors[i])
                    i++
                }
            }
        }, 0, 1000)
    }

    /**
     * Purchase status comes from the static isPremium flag on BaseActivity, not from this
     * instance.
     */
    override fun isPurchased(): Boolean {
        return BaseActivity.isPremium
    }

    open fun isPurchase(clockNumber: String): Boolean {
        return true
    }
}
