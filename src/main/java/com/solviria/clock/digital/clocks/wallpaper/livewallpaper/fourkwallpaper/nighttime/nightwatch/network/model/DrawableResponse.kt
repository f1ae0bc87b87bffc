/*
 * Models a server reply that lists image URLs, which Gson maps from the JSON "urls" field.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.network.model

import com.google.gson.annotations.SerializedName

data class DrawableResponse(
    @SerializedName("urls") val urls: List<String>
)
