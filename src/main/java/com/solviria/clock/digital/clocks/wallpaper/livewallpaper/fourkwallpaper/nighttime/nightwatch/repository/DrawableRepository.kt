package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository

import android.content.Context
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.network.model.DrawableResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Asks the clock server for the image urls of one live clock pack. The server's address is the
 * "clockServer" system property, or else the clock_server_url string.
 */
class DrawableRepository(context: Context) {

    private interface ClockApi {
        @GET("packs/{position}")
        suspend fun fetch(@Path("position") position: Int): Response<DrawableResponse>
    }

    /**
     * Retrofit needs a base url that ends in "/". The relative path packs/{position} is joined
     * onto it, so a base ending in /api/ gives .../api/packs/3.
     */
    private val api = Retrofit.Builder()
        .baseUrl(System.getProperty("clockServer") ?: context.getString(R.string.clock_server_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ClockApi::class.java)

    /**
     * Returns the raw Response: a non-2xx status does not throw, so callers check isSuccessful.
     */
    suspend fun fetch(position: Int): Response<DrawableResponse> = api.fetch(position)
}
