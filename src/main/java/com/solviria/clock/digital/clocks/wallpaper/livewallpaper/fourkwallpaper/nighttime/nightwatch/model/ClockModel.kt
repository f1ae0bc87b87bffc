/*
 * Pairs a clock image of any type with the integer id of its category.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

data class ClockModel(
    val clockImage: Any,
    val categoryId:Int
)
