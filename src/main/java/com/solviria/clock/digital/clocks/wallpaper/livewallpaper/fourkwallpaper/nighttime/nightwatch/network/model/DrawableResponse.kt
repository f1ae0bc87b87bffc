package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.network.model

import i6.c_2

/**
 * Each entry is read as a full image url; the text after its last slash becomes the stored file
 * name.
 */
data class DrawableResponse(
    @c_2("urls") val urls: List<String>
)
