/*
 * Sets plain click listeners: all three methods call the same onClick extension, which runs the
 * action on every tap, repeats included.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.view.View
import android.widget.CheckBox

/** The click listeners the screens set through it. */
object AdCounter {
    @JvmField val instance = this

    fun setOnClick(view: View, action: (View) -> Unit) = view.onClick(action)

    fun setSafeClickListener(view: View, action: (View) -> Unit) = view.onClick(action)

    fun bindCheckBox(checkBox: CheckBox, action: (View) -> Unit) = checkBox.onClick(action)
}
