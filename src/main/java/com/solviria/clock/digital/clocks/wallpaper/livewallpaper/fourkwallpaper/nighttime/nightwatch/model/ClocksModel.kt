/*
 * Groups a ClockStyle hands overlay with an integer dial background. The wallpaper and preview are
 * optional and default to null.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.style.ClockStyle

data class ClocksModel(
    val handsOverlay: ClockStyle,
    val dialBg: Int,
    val wallPaper: String? = null,
    val clockPreview: Int? = null
)
