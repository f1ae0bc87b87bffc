/*
 * The list has no value until refreshWallpapers first runs; after that it changes only when
 * refreshWallpapers reloads it from the repository.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.RecentWallpaperRepository
import kotlinx.coroutines.launch

class RecentWallpapersViewModel(private val repository: RecentWallpaperRepository) : ViewModel() {
    private val wallpapers = MutableLiveData<List<RecentWallpaperEntity>>()
    val recentWallpapers: LiveData<List<RecentWallpaperEntity>> = wallpapers

    suspend fun refreshWallpapers() {
        // Sets value directly, so this must resume on the main thread, as viewModelScope's
        // coroutines do.
        wallpapers.value = repository.getAll()
    }

    fun deleteWallpaper(wallpaper: RecentWallpaperEntity) {
        viewModelScope.launch {
            // The reload waits for the delete in the same coroutine, so the new list is read after
            // the row is gone.
            repository.delete(wallpaper)
            refreshWallpapers()
        }
    }
}
