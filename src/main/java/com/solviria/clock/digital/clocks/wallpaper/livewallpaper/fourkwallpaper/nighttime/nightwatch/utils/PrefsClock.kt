/*
 * Each call opens the private "clock_prefs" file through the given context; the setters use apply,
 * so a read right after sees the new value while the disk write finishes later.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context

/** The app's own settings (chosen language, whether the language screen still shows). */
object PrefsClock {
    private const val FILE = "clock_prefs"

    private fun prefs(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * getString returns null only when null was stored under the key; the elvis turns that into
     * def.
     */
    fun getString(context: Context, key: String, def: String): String = prefs(context).getString(key, def) ?: def

    fun setString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = prefs(context).getBoolean(key, def)

    fun setBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
