/*
 * A no-op Boolean callback: invoking it ignores the flag and returns Unit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

internal object FlagCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit = Unit
}
