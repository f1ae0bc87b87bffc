/*
 * Screens observe the LiveData fields, and every fetch runs through load. Paging serves
 * fetchByCategory only, so call resetPaging before fetching another category, or it resumes at the
 * previous category's page.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.FetchResult
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.WallpaperResponse
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository
import kotlinx.coroutines.launch

/**
 * The wallpaper server's categories and wallpapers. Each fetch also refreshes the cached categories
 * (categoryChanged when the server's list differs from the cache) and then shows the cached ones.
 */
class WallpaperViewModel(private val repository: WallpaperRepository) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val fetchResult = MutableLiveData<FetchResult>()
    val wallpaperResponse = MutableLiveData<WallpaperResponse>()
    val categories = MutableLiveData<List<Category>>()
    val categoryChanged = MutableLiveData<Unit>()
    /**
     * The next page to request; with lastPage also 1, the first fetch always runs.
     */
    private var page = 1
    private var lastPage = 1

    fun resetPaging() {
        page = 1
        lastPage = 1
    }

    /** The category's next page, added to the pages already shown; nothing once the last page is in. */
    fun fetchByCategory(categoryId: Int) {
        // After page 3 of 3 loads, page is 4 and lastPage is 3, so this returns without loading.
        if (page > lastPage) return
        load {
            val res = repository.getWallpapers(categoryId, page, PER_PAGE)
            // With no pagination info, the current page counts as the last, so no more pages are
            // requested.
            lastPage = res.pagination?.firstOrNull()?.lastPage ?: page
            val shown = if (page > 1) wallpaperResponse.value?.data.orEmpty() + res.data else res.data
            // Reached only after a successful fetch, so a failed page is requested again on the
            // next call; later pages append to the shown list.
            page++
            wallpaperResponse.value = res.copy(data = shown)
        }
    }

    fun fetchFeatured(perPage: Int) = load { wallpaperResponse.value = repository.getFeatured(perPage) }

    private fun load(fetch: suspend () -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                fetch()
                fetchResult.value = FetchResult.Success
                // Runs only after a successful fetch; categoryChanged gets a fresh Unit each time
                // refreshCategories returns true.
                if (repository.refreshCategories()) categoryChanged.value = Unit
            } catch (e: Exception) {
                fetchResult.value = FetchResult.Error(e.toString())
            }
            // Runs after success and after a caught error, so the categories and the loading flag
            // update either way.
            categories.value = repository.getCategories()
            isLoading.value = false
        }
    }

    companion object {
        const val PER_PAGE = 10
    }
}
