/*
 * Describes a clock's parts as nullable strings plus a nullable colour Int. Every field defaults
 * to null, so a no-argument constructor works.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

data class AllClocksModel(
    val id:String? = null,
    val hourHand: String? = null,
    val minuteHand: String? = null,
    val secondsHand: String? = null,
    val dialBg: String? = null,
    val wallPaper: String? = null,
    val clockPreview: String? = null,
    val colorResource: Int? = null


)
