/*
 * Wraps the app's default SharedPreferences, with typed getters that use fixed defaults and
 * setters that commit one key per edit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

/**
 * Small key-value store over the app's default SharedPreferences. A missing key reads as 0, 0f,
 * false or "".
 */
class TinyDB(context: Context) {
    /**
     * Every TinyDB instance reads the same default preferences file, whatever context created it.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    /**
     * apply() writes in the background, so a read right afterwards in this process already sees
     * the new value.
     */
    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getFloat(key: String): Float = preferences.getFloat(key, 0f)

    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * The elvis operator turns a stored null into "", so callers never get null.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * Removing a key makes its getter return the default again.
     */
    fun remove(key: String) = preferences.edit().remove(key).apply()
}
