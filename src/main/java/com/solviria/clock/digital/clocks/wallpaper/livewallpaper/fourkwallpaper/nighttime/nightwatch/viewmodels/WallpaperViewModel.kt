/*
 * saveImageUrl returns before the save is done: the repository call runs in viewModelScope and is
 * cancelled with it if the model is cleared first.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository
import kotlinx.coroutines.launch

/** ResultScreen's model: keeps each generated image in the recent wallpapers. */
class WallpaperViewModel(private val repository: WallpaperRepository) : ViewModel() {
    fun saveImageUrl(url: String) {
        viewModelScope.launch { repository.saveImageUrl(url) }
    }
}
