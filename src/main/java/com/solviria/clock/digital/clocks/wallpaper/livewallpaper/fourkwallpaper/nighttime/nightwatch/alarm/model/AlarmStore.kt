/*
 * A list of alarms with lookup by id. findById returns the first match or null.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model

/** The alarms the app holds. */
class AlarmStore : ArrayList<Alarm>() {
    fun findById(id: Int): Alarm? = firstOrNull { it.id == id }

    fun removeAlarm(alarm: Alarm) {
        remove(alarm)
    }
}
