/*
 * Runs the two recent-wallpaper DAO calls on the IO dispatcher, so they can be called from the
 * main thread.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperDao
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recent wallpapers table, read and changed off the main thread. */
class RecentWallpaperRepository(private val dao: RecentWallpaperDao) {
    /**
     * Switches to Dispatchers.IO for the query and returns its list on the caller's dispatcher.
     */
    suspend fun getAll(): List<RecentWallpaperEntity> = withContext(Dispatchers.IO) { dao.getAll() }

    /**
     * Deletes on the IO dispatcher and returns to the caller once the DAO call finishes.
     */
    suspend fun delete(wallpaper: RecentWallpaperEntity) = withContext(Dispatchers.IO) { dao.delete(wallpaper) }
}
