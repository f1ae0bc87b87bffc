package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.style

/** The colours of a clock's hands, as resolved colour ints. */
data class ClockStyle(
    val hourHandColor: Int,
    val minuteHandColor: Int,
    val secondHandColor: Int
)
