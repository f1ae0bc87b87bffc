/*
 * Creates models by reflection, so each requested class needs a public constructor whose only
 * parameter is a WallpaperRepository; any other class fails with NoSuchMethodException.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository

/** Makes the wallpaper view models (ResultScreen's and AiWallpapersCategoryActivity's) over one repository. */
class ViewModelFactory(private val repository: WallpaperRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(WallpaperRepository::class.java).newInstance(repository)
}
