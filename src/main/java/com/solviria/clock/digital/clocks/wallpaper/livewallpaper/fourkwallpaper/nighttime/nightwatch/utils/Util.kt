package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.Activity
import java.util.Locale

object Util {
    /** Switches the app to the language with this code and saves it as the chosen one. */
    @Suppress("DEPRECATION")
    fun selectLocale(activity: Activity, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        // Both the activity's and the application's resources are updated, so strings loaded
        // through either use the new language.
        for (res in listOf(activity.resources, activity.applicationContext.resources)) {
            val config = res.configuration
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
        // Read back under this key through PrefsClock.
        PrefsClock.setString(activity, "selectedLanguage", code)
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
