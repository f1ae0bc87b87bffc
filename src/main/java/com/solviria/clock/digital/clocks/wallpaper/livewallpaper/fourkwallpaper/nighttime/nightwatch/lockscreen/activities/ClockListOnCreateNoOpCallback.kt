/*
 * Another singleton Boolean callback whose invoke ignores the value and does nothing.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

internal object ClockListOnCreateNoOpCallback : (Boolean) -> Unit { override fun invoke(it: Boolean) { } }
