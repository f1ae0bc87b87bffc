/*
 * Builds any requested view model by reflection: it needs a public constructor taking just a
 * RecentWallpaperRepository, otherwise getConstructor throws NoSuchMethodException when the model
 * is requested.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.RecentWallpaperRepository

class RecentWallpapersViewModelFactory(private val repository: RecentWallpaperRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(RecentWallpaperRepository::class.java).newInstance(repository)
}
