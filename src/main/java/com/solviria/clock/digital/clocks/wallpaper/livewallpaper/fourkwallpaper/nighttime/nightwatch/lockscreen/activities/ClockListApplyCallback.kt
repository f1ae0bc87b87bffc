/*
 * Adapts a Boolean callback so that any result, true or false, calls applyClock on the given
 * activity.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

internal class ClockListApplyCallback(private val activity: ClockListActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) { activity.applyClock() }
}
