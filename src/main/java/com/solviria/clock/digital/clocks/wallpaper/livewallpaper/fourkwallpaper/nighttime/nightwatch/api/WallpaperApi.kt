package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.api

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.WallpaperResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The wallpaper server's requests: its categories, a category's wallpapers a page at a time, and the featured ones. */
interface WallpaperApi {
    @GET("categories")
    suspend fun getCategories(): List<Category>

    /**
     * E.g. category 5, page 2, 20 per page asks for categories/5/wallpapers?page=2&per_page=20.
     */
    @GET("categories/{id}/wallpapers")
    suspend fun getWallpapers(@Path("id") categoryId: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): WallpaperResponse

    @GET("featured")
    suspend fun getFeatured(@Query("page") page: Int, @Query("per_page") perPage: Int): WallpaperResponse

    companion object {
        /** The server's address, a setting: this machine's stand-in server (stubs/stubserver/WallpaperServer) by default. */
        var baseUrl = "http://127.0.0.1:8092/"

        /**
         * Builds a new client per call and reads baseUrl then, so a changed baseUrl applies only
         * to later clients. Retrofit rejects a base URL that does not end in "/".
         */
        operator fun invoke(): WallpaperApi = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(WallpaperApi::class.java)
    }
}
