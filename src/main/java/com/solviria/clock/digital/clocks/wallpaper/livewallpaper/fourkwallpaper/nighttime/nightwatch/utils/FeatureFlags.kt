package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context

/** Switches for parts of the app, kept with the app's settings; an unset switch reads as its default. */
class FeatureFlags {
    /**
     * Reads PrefsClock's file, so a switch is set with PrefsClock.setBoolean under the same key.
     */
    fun isEnabled(context: Context, key: String, def: Boolean): Boolean = PrefsClock.getBoolean(context, key, def)

    companion object {
        @JvmField
        val instance = FeatureFlags()
    }
}
