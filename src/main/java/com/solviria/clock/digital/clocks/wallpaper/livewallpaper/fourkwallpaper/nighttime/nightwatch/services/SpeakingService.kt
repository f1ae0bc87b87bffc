/*
 * Speaks the current time once, in English, each time the service is started, then stops.
 * onStartCommand makes the service foreground with notification id 101 and creates a TextToSpeech
 * engine. The engine reports back through onInit, which sets the language, queues the spoken time
 * text from ConvertTextToSpeech and attaches a progress listener. That listener calls stopSelf
 * when the utterance finishes or fails, and onDestroy then shuts the engine down. Init failure or
 * an unusable language also ends in stopSelf.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.TimeUtil

import java.util.Calendar
import java.util.Locale

class SpeakingService : Service(), TextToSpeech.OnInitListener {
    /**
     * Replaced by a new engine on every onStartCommand and released in onDestroy.
     */
    private var ttsObj: TextToSpeech? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val NOTIFICATION_CHANNEL_ID = "001"

            // The channel must exist before a notification that names it can be used for
            // startForeground.
            val chan = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel1", NotificationManager.IMPORTANCE_LOW)
            chan.lightColor = Color.BLUE
            chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)

            val notificationBuilder = Notification.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)

            val builder = notificationBuilder.setOngoing(true)
                    .setSmallIcon(R.drawable.ic_main)
                    .setContentTitle(getString(R.string.speaking_clock_time))
                    .build()

            startForeground(101, builder)

        } else {
            // Below O no channel is needed, so a bare Notification is passed under the same id
            // 101.
            startForeground(101, Notification())
        }
        // Passing this as the listener means speaking starts only once onInit is called back, not
        // here.
        ttsObj = TextToSpeech(this, this)
        return START_STICKY
    }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage reports through a return code; only missing data and not supported count
            // as failure.
            val result = ttsObj!!.setLanguage(Locale.ENGLISH)
            when (result) {
                TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> {
                    Log.e("error", "This Language is not supported")
                    stopSelf()
                }
                else -> ConvertTextToSpeech()
            }
            // The listener is attached after speak has been queued, which relies on the utterance
            // not finishing before this line runs. If the language is unsupported nothing is
            // spoken and the service stops itself.
            ttsObj!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onDone(utteranceId: String) {
                    stopSelf()
                }

                override fun onError(utteranceId: String) {
                    stopSelf()
                }

                override fun onStart(utteranceId: String) {

                }
            })
        } else {
            // Without a working engine nothing is spoken, so the service stops right away.
            Log.e("error", "Initilization Failed!")
            stopSelf()
        }
    }

    private fun ConvertTextToSpeech() {
        val calendar = Calendar.getInstance()
        // HOUR is the 12-hour field (0 to 11) and the values are not zero-padded. For example,
        // 3:07 PM gives hours "3", minutes "7" and amPmString "PM".
        val hours = calendar.get(Calendar.HOUR).toString()
        val minutes = calendar.get(Calendar.MINUTE).toString()
        val timeOfDay = calendar.get(Calendar.AM_PM)

        val amPmString = when (timeOfDay) {
            Calendar.AM -> "AM"
            Calendar.PM -> "PM"
            else -> "0"
        }

        val text = TimeUtil.GetTimeString(hours, minutes, amPmString)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // QUEUE_FLUSH drops anything already queued. The fourth argument is the utterance id,
            // and the progress listener's onDone and onError receive that id.
            ttsObj!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED)
        } else {
            ttsObj!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine, which would otherwise keep its resources after the service ends.
        ttsObj!!.shutdown()
    }

    /**
     * Start-only service; binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
