/*
 * Shows the user's saved recent wallpapers in a two-column grid, or an empty-state layout when
 * there are none, and handles the open, delete and share actions the adapter reports back through
 * its Listener interface. onCreate builds the chain from DAO to repository to factory to view
 * model, then observes the view model's recentWallpapers. Each onResume asks the view model to
 * refresh, and every emission of that data goes to showWallpapers. Opening a wallpaper may first
 * show an interstitial ad, based on a click counter kept in AdSettings. Deleting removes the image
 * from storage before removing its database record.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdConfig
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Analytics
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AppFlags
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.hide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.onClick
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.show
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.WallpapersDatabase
import com.app.glow.managers.AdGlow
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import java.io.File
import kotlinx.coroutines.launch
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperDao
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.RecentWallpaperRepository
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.RecentWallpapersViewModelFactory
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.RecentWallpapersBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.RecentWallpapersViewModel
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.RecentWallpapersAdapter

/**
 * The activity passes itself to the adapter as the Listener, so the row actions come back to
 * onWallpaperClick, onDelete and onShare.
 */
class RecentWallpapersActivity : BaseActivity(), RecentWallpapersAdapter.Listener {
    private val binding: RecentWallpapersBinding by lazy { RecentWallpapersBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: RecentWallpapersViewModel
    private lateinit var repository: RecentWallpaperRepository
    private lateinit var recentWallpapersDao: RecentWallpaperDao
    private lateinit var recentWallpapersAdapter: RecentWallpapersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Logged once per onCreate, so a recreated activity logs this event again.
        Analytics.logEvent("RecentWallpapersActivity","RecentWallpapers","user reached on recent wallpapers screen")
        // Database and repository initialization
        recentWallpapersDao = WallpapersDatabase.getDatabase(applicationContext).recentWallpaperDao()
        // The repository wraps the DAO, and the view model factory below needs it, so these lines
        // must run before the ViewModelProvider call.
        repository = RecentWallpaperRepository(recentWallpapersDao)

        // ViewModel initialization
        val factory = RecentWallpapersViewModelFactory(repository)
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes while the DAO and repository are rebuilt.
        mViewModel = ViewModelProvider(this, factory)[RecentWallpapersViewModel::class.java]

        // The observer uses this activity as its lifecycle owner, so data is delivered only while
        // the screen is started.
        observeWallpapers()
        setupClickListeners()
        // Sets the shared AlarmApplication flag before asking AlarmApplication to open the screen
        // keyed "more_clock_activity", as soon as this screen is created.
        openMoreClocks()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super.onBackPressed, which normally finishes the activity.
        Analytics.logEvent("RecentWallpapersActivity","RecentWallpapers","User Moved to back Screen")
    }

    private fun setupClickListeners() {
        binding.btnBack.onClick { finish() }
        binding.btnAiWallpaper.onClick {
            // ResultScreen reads this to come back here once the new wallpaper is saved.
            AppFlags.isRecentSelected = true
            startActivity(Intent(this, GenerateWallpapers::class.java))
        }
    }

    override fun onResume() {
        // Clears the shared ad-showing flag each time this screen returns to the foreground.
        AdSettings.isShowingAd = false
        // The refresh runs in lifecycleScope on every resume, so returning from generation or
        // preview reloads the list, and any new emission reaches showWallpapers through the
        // observer.
        lifecycleScope.launch { mViewModel.refreshWallpapers() }
        super.onResume()
    }

    private fun openMoreClocks() {
        AlarmApplication.flag = true
        AlarmApplication.openScreen(this, "more_clock_activity")
    }

    private fun observeWallpapers() {
        mViewModel.recentWallpapers.observe(this) { showWallpapers(it) }
    }

    private fun showWallpapers(wallpapers: List<RecentWallpaperEntity>) {
        if (wallpapers.isNotEmpty()) {
            binding.recentWallpaperRecyclerView.show()
            binding.noDataLayout.hide()

            // A new adapter is built on every emission from a mutable copy of the list, replacing
            // the previous adapter and its item positions.
            recentWallpapersAdapter = RecentWallpapersAdapter(this, wallpapers.toMutableList(), this)
            binding.recentWallpaperRecyclerView.adapter = recentWallpapersAdapter
            binding.recentWallpaperRecyclerView.layoutManager = GridLayoutManager(this, 2)
        } else {
            binding.recentWallpaperRecyclerView.hide()
            binding.noDataLayout.show()
        }
    }

    override fun onWallpaperClick(url: String) {
        // Wraps the navigation so it can run either right away or from the ad callback.
        var executed = {
            Analytics.logEvent("RecentWallpapersActivity", "RecentWallpapers", "User Clicked on Wallpaper")
            Intent(this, PreviewScreenActivity::class.java).apply { putExtra("fileUrl", url) }
                .also { startActivity(it) }
        }
        // An ad is tried when the count is 3 or a later multiple of 3. For example, counts 3, 6
        // and 9 load an ad, while 4 and 5 open the preview directly.
        if (AdSettings.getClickCount() == 3 || (AdSettings.getClickCount() > 3 && (AdSettings.getClickCount() - 3) % 3 == 0)) {
            // The preview opens only from the ad callback, so the ad step comes before navigation.
            AdGlow.loadInterstitialAd(null,this, AdConfig.interstitialId()) {
                executed()

            }
        }else{
            executed()
        }
        // The counter goes up on every click, whether or not an ad was tried.
        AdSettings.setClickCount(AdSettings.getClickCount() + 1)

    }

    override fun onDelete(recentWallpaperEntity: RecentWallpaperEntity, position: Int) {
        val file = File(recentWallpaperEntity.filePath)
        // From Android Q on, the image is removed through its MediaStore row, matched by the DATA
        // column against the file's absolute path. Older versions delete the file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?",
                    arrayOf(file.absolutePath)
                )
                mViewModel.deleteWallpaper(recentWallpaperEntity)
                // notifyItemRemoved uses the position the adapter reported, and this call is
                // posted to the UI thread.
                runOnUiThread { recentWallpapersAdapter.notifyItemRemoved(position) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            arrayOf<String>(file.absolutePath).also {
                // Deleting the file, removing its record and updating the list all happen in the
                // scan-completed callback, which can run off the main thread; that is why
                // runOnUiThread is used there.
                MediaScannerConnection.scanFile(
                    this,
                    it,
                    arrayOf("image/png")
                ) { _, _ ->
                    try {
                        file.delete()
                        mViewModel.deleteWallpaper(recentWallpaperEntity)
                        runOnUiThread { recentWallpapersAdapter.notifyItemRemoved(position) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onShare(fileUrl: String) {
        // Before Q, sharing needs the storage permission; without it the permission is requested
        // with code 111 and the share is not retried here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // The string is parsed as a URI as given. The read-grant flag lets the receiving
                // app open that URI.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUrl))
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                // The chooser lets the user pick the target app. A failure to start it is caught
                // and only its stack trace is printed.
                startActivity(Intent.createChooser(shareIntent, "Share Image"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                111
            )
        }
    }
}
