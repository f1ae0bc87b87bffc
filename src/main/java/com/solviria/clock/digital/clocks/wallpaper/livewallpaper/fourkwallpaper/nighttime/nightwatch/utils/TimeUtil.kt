package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

object TimeUtil {
    /** The sentence the talking clock speaks, from a 12-hour clock's hour (0 is 12), the minute and AM/PM. */
    fun GetTimeString(hours: String, minutes: String, amPm: String): String {
        // Example: ("0", "5", "PM") gives "The time is 12:05 PM".
        val hour = if (hours == "0") "12" else hours
        return "The time is $hour:${minutes.padStart(2, '0')} $amPm"
    }
}
