package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.Activity
import androidx.preference.PreferenceManager

/** A small key store over the default shared preferences: which live clocks were opened. */
class LoadingDialog(activity: Activity) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(activity)

    /**
     * The key's presence alone counts, whatever value it holds.
     */
    fun hasKey(key: String) = preferences.contains(key)

    /**
     * apply writes to disk in the background.
     */
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
