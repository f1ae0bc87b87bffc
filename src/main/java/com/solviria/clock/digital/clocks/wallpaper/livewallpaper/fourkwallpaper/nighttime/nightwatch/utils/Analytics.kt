/*
 * Joins the three strings as "screen / category: message", so ("Home", "Click", "Share") becomes
 * "Home / Click: Share", and passes that text to AlarmApplication.sendLogEvents with a null first
 * argument.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication

/** Screen events, logged through the app's event log. */
object Analytics {
    @JvmField val instance = this

    fun logEvent(screen: String, category: String, message: String) =
        AlarmApplication.sendLogEvents(null, "$screen / $category: $message")
}
