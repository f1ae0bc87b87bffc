package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch

/** One stopwatch lap row: the shown time "mm : ss : ms". */
class details(var ans: String)
