package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context

/** The request a screen hands to AdGlow's banner loader: the screen that asks. */
class AdRequest(val context: Context)
