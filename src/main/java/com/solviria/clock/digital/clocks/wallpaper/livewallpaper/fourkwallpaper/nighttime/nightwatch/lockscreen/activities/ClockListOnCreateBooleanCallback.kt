/*
 * A singleton Boolean callback that ignores its argument and does nothing when invoked.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

internal object ClockListOnCreateBooleanCallback : (Boolean) -> Unit { override fun invoke(it: Boolean) { } }
