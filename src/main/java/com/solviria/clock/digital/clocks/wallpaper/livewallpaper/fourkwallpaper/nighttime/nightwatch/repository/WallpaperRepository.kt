package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.api.WallpaperApi
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.CategoryDao
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperDao
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.WallpaperDao
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.WallpaperEntity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.WallpaperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wallpapers' data: the wallpaper server with its cache of categories and wallpapers
 * (AiWallpapersCategoryActivity), or, built on the recent wallpapers table alone, where generated images are kept (ResultScreen).
 */
class WallpaperRepository(
    private val api: WallpaperApi?,
    private val categoryDao: CategoryDao?,
    private val wallpaperDao: WallpaperDao?,
    private val recentDao: RecentWallpaperDao? = null
) {
    /**
     * Only saveImageUrl works on a repository built this way; every other method reaches a null
     * api or dao through !! and throws NullPointerException.
     */
    constructor(recentDao: RecentWallpaperDao) : this(null, null, null, recentDao)

    /**
     * The dao call runs on Dispatchers.IO, so callers on the main thread don't block on it.
     */
    suspend fun saveImageUrl(url: String) = withContext(Dispatchers.IO) { recentDao!!.insert(RecentWallpaperEntity(url)) }

    /** The cached categories. */
    suspend fun getCategories(): List<Category> = withContext(Dispatchers.IO) { categoryDao!!.getAll() }

    /** Fetches the server's categories into the cache; true when they differ from what was cached. */
    suspend fun refreshCategories(): Boolean {
        // Fetched before any cache work, so if the server call throws, the cache is left as it
        // was.
        val fetched = api!!.getCategories()
        return withContext(Dispatchers.IO) {
            val cached = categoryDao!!.getAll()
            // Compares id and name pairs in order: a reordered list counts as changed, and other
            // fields are not compared.
            val changed = fetched.map { it.id to it.name } != cached.map { it.id to it.name }
            if (changed) {
                // Clearing first lets categories the server dropped leave the cache.
                categoryDao.clear()
                categoryDao.insertAll(fetched)
            }
            changed
        }
    }

    /** A page of the category's wallpapers from the server, kept in the cache; without the server, the cached ones. */
    suspend fun getWallpapers(categoryId: Int, page: Int, perPage: Int): WallpaperResponse = try {
        api!!.getWallpapers(categoryId, page, perPage).also { res ->
            withContext(Dispatchers.IO) {
                // A wallpaper with a null id is stored with id 0.
                wallpaperDao!!.insertAll(res.data.map { WallpaperEntity(it.id ?: 0, categoryId, it.image, it.thumbnail) })
            }
        }
    } catch (e: Exception) {
        val cached = withContext(Dispatchers.IO) { wallpaperDao!!.getByCategory(categoryId) }
        // Only page 1 falls back, and only when the cache holds something; otherwise the caller
        // gets the original exception. A failure while storing the page also lands here.
        if (page > 1 || cached.isEmpty()) throw e
        // The fallback puts every cached wallpaper of the category on one page, with no
        // pagination.
        WallpaperResponse(data = cached.map { WallpaperResponse.Data(it.id, it.image, it.thumbnail) })
    }

    /**
     * Always page 1, straight from the server, with no caching and no fallback.
     */
    suspend fun getFeatured(perPage: Int): WallpaperResponse = api!!.getFeatured(1, perPage)
}
