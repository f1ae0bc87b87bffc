package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model

/** An alarm, known by its id. */
data class Alarm(val id: Int)
