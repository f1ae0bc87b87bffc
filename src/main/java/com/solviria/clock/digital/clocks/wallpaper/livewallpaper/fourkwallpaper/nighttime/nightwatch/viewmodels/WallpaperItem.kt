package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels

import android.graphics.Bitmap

/** A page of ResultScreen's pager: a decoded image, or the address of one. */
data class WallpaperItem(val bitmap: Bitmap?, val url: String? = null, val selected: Boolean)
