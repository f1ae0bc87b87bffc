/*
 * Stores alarms 1, 2 and 3, sends the dismissal broadcast for alarm 2, and checks that only that
 * alarm leaves the AlarmStore obtained from DependencyProvider, with the others still in order.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm

import android.content.Intent
import android.os.Looper
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.DependencyProvider
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.Alarm
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.AlarmStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationDismissedReceiverTest {
    @Test
    fun dismissingRemovesThatAlarmOnly() {
        // Obtained from DependencyProvider so the test reads the store the receiver's code gets
        // from there.
        val store = DependencyProvider.provide(AlarmStore::class.java).value
        store.addAll(listOf(Alarm(1), Alarm(2), Alarm(3)))
        val app = RuntimeEnvironment.getApplication()
        // An explicit broadcast; the "intent.extra.alarm" extra carries the alarm id as an Int.
        app.sendBroadcast(Intent(app, NotificationDismissedReceiver::class.java).putExtra("intent.extra.alarm", 2))
        // The broadcast is delivered on the main looper, so it must be idled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Alarm(1), Alarm(3)), store.toList())
        // Cleared so these alarms do not remain for other tests.
        store.clear()
    }
}
