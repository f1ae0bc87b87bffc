/*
 * Forwards to setOnClick: the action runs on every tap, and repeats are not filtered.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.view.View

/** Sets a screen's click actions. */
object ClickHandler {
    fun handleClick(view: View, action: (View) -> Unit) = setOnClick(view, action)
}
