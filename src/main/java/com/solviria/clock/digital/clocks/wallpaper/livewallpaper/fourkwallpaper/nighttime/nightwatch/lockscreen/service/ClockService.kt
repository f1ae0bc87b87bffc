/*
 * Keeps a persistent low-priority notification up and watches screen on/off broadcasts, opening
 * the AmoledScreen activity about half a second after the screen turns off. onCreate builds the
 * notification once and shows it under id 1. On Android O and newer it first creates the channel
 * and makes the service foreground; on older versions it only posts the notification. onCreate
 * then registers the screen receiver. onDestroy undoes both: it unregisters the receiver and
 * removes notification id 1. START_STICKY lets the system recreate the service after a kill, and
 * that recreation runs the same onCreate setup again.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities.AmoledScreen

class ClockService : Service() {

    /**
     * Set only in onCreate and later dereferenced with !!, so the pre-O branch of onDestroy relies
     * on onCreate having run first.
     */
    var mNotifyManager: NotificationManager? = null
    var mBuilder: NotificationCompat.Builder? = null
    /**
     * The builder and the channel share this id; on O and newer a notification only shows if its
     * channel id matches a created channel.
     */
    var NOTIFICATION_CHANNEL_ID = "1"
    var notificationChannel: NotificationChannel? = null

    /**
     * Registered for both screen on and screen off, but only screen off leads to any action;
     * screen on is just logged.
     */
    private val mScreenStateBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(ContentValues.TAG, "onReceive: " + intent.action)
            if (intent.action != null && intent.action == Intent.ACTION_SCREEN_OFF) {
                // Posting to the main looper runs the launch on the main thread after a 500 ms
                // delay, not inside onReceive.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        Log.i(ContentValues.TAG, "onReceive: inside " + intent.action)

                        val lockScreenIntent =
                            Intent(applicationContext, AmoledScreen::class.java)
                        // NEW_TASK is required because the activity is started from a service
                        // context rather than from an activity.
                        lockScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(lockScreenIntent)

                    } catch (e: Exception) {
                        // A failed launch is printed and dropped, so the service and receiver keep
                        // running.
                        e.printStackTrace()
                    }
                }, 500)

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val iconBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_background)
        mNotifyManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        mBuilder!!.setContentTitle(getString(R.string.lockscreen_clock)).setContentText(
            getString(
                R.string.lockscreen_clock_is_enabled
            )
        )
            .setTicker(getString(R.string.app_running)).setSmallIcon(R.drawable.launcher_icon)
            .setLargeIcon(iconBitmap)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW).setVibrate(longArrayOf(1000L))
            .setVisibility(1).setOngoing(true).setOnlyAlertOnce(true).setAutoCancel(false)

        // Foreground mode needs a valid channel on O and newer, so the channel is created before
        // startForeground is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "My Notifications",
                NotificationManager.IMPORTANCE_LOW
            )
            // Configure the notification channel.
            notificationChannel!!.description = getString(R.string.lock_screen_clock)
            notificationChannel!!.enableLights(true)
            notificationChannel!!.lightColor = Color.BLUE
            notificationChannel!!.setVibrationPattern(longArrayOf(1000L))
            notificationChannel!!.enableVibration(true)
            notificationChannel!!.lockscreenVisibility = 1
            mNotifyManager!!.createNotificationChannel(notificationChannel!!)
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            // On S and newer this asks for the notification to be shown at once rather than
            // deferred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mBuilder?.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
            // If startForeground throws, the error is printed and onCreate goes on to register the
            // receiver anyway.
            try {
                startForeground(1, mBuilder!!.build())
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else {
            // Below O the service is not made foreground; the notification is only posted under
            // the same id that onDestroy cancels.
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotifyManager!!.notify(1, mBuilder!!.build())
        }

        // Screen on/off broadcasts are delivered only to receivers registered at runtime, which is
        // why the filter is built here.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(mScreenStateBroadcastReceiver, filter)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(ContentValues.TAG, "onCreate: ")
        return START_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        unregisterReceiver(mScreenStateBroadcastReceiver)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true removes the foreground notification (id 1) along with foreground
            // status.
            stopForeground(true)
        } else {
            mNotifyManager!!.cancel(1)
        }

        super.onDestroy()
    }
}
