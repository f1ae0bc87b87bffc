/*
 * Handles a broadcast by stopping vibration and then removing, from the AlarmStore given by
 * DependencyProvider, the alarm whose id the intent carries; exceptions thrown by the lookup or
 * removal are caught.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.DependencyProvider
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.Alarm
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.AlarmStore
import io.reactivex.exceptions.OnErrorNotImplementedException

class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
        DependencyProvider.provide(AlarmStore::class.java).value?.let { store ->
            try {
                // A missing extra yields -1, which is still passed to findById.
                val alarmId = intent.getIntExtra("intent.extra.alarm", -1)
                "ID $alarmId"

                // A null result leaves the store unchanged.
                val dismissedAlarm: Alarm? = store.findById(alarmId)

                // Drop the alarm whose notification was dismissed
                dismissedAlarm?.let { store.removeAlarm(it) }
            } catch (e: OnErrorNotImplementedException) {
                "OnErrorNotImplementedException $e"
            }catch (e2: java.lang.Exception)
            {
                "Exception $e2"
            }
        }
    }
}
