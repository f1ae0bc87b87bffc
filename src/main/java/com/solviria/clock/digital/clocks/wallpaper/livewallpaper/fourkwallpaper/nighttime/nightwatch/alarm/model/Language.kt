package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model

/** One row of the language list: flag drawable, shown name, locale code, and whether it is the chosen one. */
data class Language(val flag: Int, val name: String, val code: String, var isSelected: Boolean)
