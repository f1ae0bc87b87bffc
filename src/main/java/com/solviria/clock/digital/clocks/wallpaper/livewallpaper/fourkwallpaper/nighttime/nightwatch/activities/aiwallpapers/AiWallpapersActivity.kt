/*
 * Reads the category from its intent as JSON, builds a WallpaperRepository over the network API
 * and the app database's category and wallpaper DAOs, and gets a WallpaperViewModel through
 * ViewModelFactory. The view model's wallpaperResponse feeds the grid, and an error in fetchResult
 * shows a toast. A first fetch starts as soon as setup ends. A scroll listener asks for the
 * category again whenever the grid cannot scroll further down and no load is marked running. Taps
 * come back through onWallpaperClicked and open PreviewScreenActivity.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.aiwallpapers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.PreviewScreenActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.WallpaperAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.api.WallpaperApi
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.AppDatabase
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.FetchResult
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.onClick
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.showToast
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.ViewModelFactory
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.categories.WallpaperViewModel

/** A category's wallpapers (extra categoryID: the category as JSON) in a grid, a page more at its end; a tap opens the preview. */
class AiWallpapersActivity : BaseActivity(), WallpaperAdapter.OnWallpaperClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_wallpapers)
        // With no extra, Gson returns null for the null string, and reading category.name then
        // throws. Callers must therefore always pass the category.
        val category = Gson().fromJson(intent.getStringExtra("categoryID"), Category::class.java)
        findViewById<TextView>(R.id.tvTitle).text = category.name
        findViewById<View>(R.id.btnBck).onClick { finish() }
        val database = AppDatabase.getInstance(applicationContext)
        val repository = WallpaperRepository(WallpaperApi(), database.categoryDao(), database.wallpaperDao())
        // ViewModelProvider uses the factory only when no view model exists yet. After a rotation
        // the kept view model is returned, and the repository built on that onCreate goes unused.
        val viewModel = ViewModelProvider(this, ViewModelFactory(repository))[WallpaperViewModel::class.java]
        val adapter = WallpaperAdapter(this)
        val recycler = findViewById<RecyclerView>(R.id.wallpaperRecycler)
        recycler.layoutManager = GridLayoutManager(this, 2)
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, and also when the list is too
                // short to scroll. Comparing isLoading with false also skips the call while the
                // value is still null. Scroll events that arrive while a load is marked running
                // therefore start no further fetch.
                if (!view.canScrollVertically(1) && viewModel.isLoading.value == false) viewModel.fetchByCategory(category.id)
            }
        })
        // submitList shows exactly the latest response's data, so each emission replaces what the
        // grid holds.
        viewModel.wallpaperResponse.observe(this) { adapter.submitList(it.data) }
        viewModel.fetchResult.observe(this) { if (it is FetchResult.Error) showToast(getString(R.string.fetchErrorMessage)) }
        // The first fetch runs only after both observers are in place, so its result is not
        // missed.
        viewModel.fetchByCategory(category.id)
    }

    /**
     * The adapter reports only the file address, which is passed on unchanged as fileUrl.
     */
    override fun onWallpaperClicked(fileUrl: String) {
        startActivity(Intent(this, PreviewScreenActivity::class.java).putExtra("fileUrl", fileUrl))
    }
}
