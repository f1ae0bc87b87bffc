/*
 * Holds a text label and an integer image value for one alarm event item.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

data class AlarmEventsModel(
    val text:String,
    val image:Int
)
