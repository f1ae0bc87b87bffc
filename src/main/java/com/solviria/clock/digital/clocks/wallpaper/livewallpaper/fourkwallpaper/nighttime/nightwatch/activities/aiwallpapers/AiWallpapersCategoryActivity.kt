/*
 * Shows a vertical list of wallpaper categories over a looping background video, with a banner ad
 * and buttons that open other wallpaper screens. onCreate runs setupViews, which builds the
 * repository and WallpaperViewModel, attaches LiveData observers, starts the video, watches
 * connectivity and then calls loadWallpapers. loadWallpapers reads cached categories off the main
 * thread and, depending on cache and connectivity, asks the view model to fetch one category,
 * fetch featured items, or shows a no-network state. Results come back only through the observers,
 * which fill the list and switch between the main and no-data layouts. The showingEmptyState flag
 * and the shared AdSettings.clickCount counter are the state that ties these paths together.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.aiwallpapers

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdConfig
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Analytics
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AppFlags
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ClickHandler
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ConnectionLiveData
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ConnectionStatus
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.hide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.setOnClick
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.show
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.showToast
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.api.WallpaperApi
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdRequest
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.ViewModelFactory
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.categories.WallpaperViewModel
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.CategoryAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.WallpaperAdapter.OnWallpaperClickListener
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.PreviewScreenActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.RecentWallpapersActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.AppDatabase
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.FetchResult
import com.app.glow.managers.AdGlow
import com.google.gson.Gson
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.WallpaperRepository
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityWallpapersBinding

class AiWallpapersCategoryActivity : BaseActivity(), OnWallpaperClickListener {
    private val binding by lazy { ActivityWallpapersBinding.inflate(layoutInflater) }

    private var page = 1
    private var lastPage = 1
    /**
     * Sent to fetchFeatured as the page size when there are no cached categories but the device is
     * online.
     */
    private val pageSize = 2
    /**
     * Set to the id of the first cached category just before that category's wallpapers are
     * fetched.
     */
    private var selectedCategoryId: Int? = 0

    /**
     * True while the no-data layout is the one on screen; it starts true, so a no-network message
     * before any data arrives also swaps in the no-data layout.
     */
    private var showingEmptyState = true

    private lateinit var connectionLiveData: ConnectionLiveData

    private lateinit var categoryAdapter: CategoryAdapter

    /**
     * Both DAOs are taken from AppDatabase.getInstance on the application context, and the
     * repository combines them with a new WallpaperApi.
     */
    private fun createRepository(): WallpaperRepository {
        val service = WallpaperApi()
        val categoryDao = AppDatabase.getInstance(applicationContext).categoryDao()
        val wallpaperDao = AppDatabase.getInstance(applicationContext).wallpaperDao()
        return WallpaperRepository(service, categoryDao, wallpaperDao)
    }

    private lateinit var repository: WallpaperRepository
    private lateinit var mViewModel: WallpaperViewModel


    /**
     * loadWallpapers calls this again on every categoryChanged event, so the adapter and recycler
     * wiring are rebuilt each time.
     */
    private fun setupLists() {
        setupCategoryAdapter()
        setupDetails()
    }

    private fun setupCategoryAdapter() {
        // Each tapped category opens AiWallpapersActivity, sometimes behind an interstitial, and
        // always advances the shared click counter.
        categoryAdapter = CategoryAdapter { category ->

            // The third click and every third click after it go through an interstitial first.
            if (AdSettings.clickCount == 3 || (AdSettings.clickCount > 3 && (AdSettings.clickCount - 3) % 3 == 0)) {
                // For example, when clickCount is 6, the intent is built only inside the ad
                // callback, so navigation waits for the interstitial flow to call back; at 4 or 5
                // the else branch starts the activity at once.
                AdGlow.loadInterstitialAd(null, this@AiWallpapersCategoryActivity, AdConfig.interstitialId) {
                    val intent = Intent(
                        this@AiWallpapersCategoryActivity,
                        AiWallpapersActivity::class.java
                    )
                    val json = Gson()
                    // The whole Category is serialized with Gson under the key "categoryID", not
                    // just its id, so the receiving screen must decode it as a Category.
                    intent.putExtra("categoryID", json.toJson(category))
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this@AiWallpapersCategoryActivity, AiWallpapersActivity::class.java)
                val json = Gson()
                intent.putExtra("categoryID", json.toJson(category))
                startActivity(intent)
            }
            // The increment runs straight after the branch, not inside the ad callback, so the
            // count moves on even while the ad is still loading.
            AdSettings.clickCount++
        }

        setupFooter()
        setupRecycler()
    }

    private fun setupDetails() {
    }

    private fun setupFooter() {
    }

    private fun setupRecycler() {
       // Categories are laid out as a single vertical, non-reversed column.
       binding.categoryRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

       binding.categoryRecycler.adapter = categoryAdapter
    }

    /**
     * The preview screen is opened before the analytics event is logged.
     */
    override fun onWallpaperClicked(fileUrl: String) {
        openPreview(fileUrl)
        Analytics.logEvent(
            "AiWallpapersActivity",
            "AiWallpapers",
            "Ad is Shown on Wallpaper Click"
        )
    }


    var isStatesinitialized = false


    /**
     * An empty list sets showingEmptyState and shows the no-data layout; a non-empty one shows the
     * main layout, and the spinner is hidden either way.
     */
    private fun applyCategories(categories: List<Category>) {
        showingEmptyState = categories.isEmpty()
        categoryAdapter.submitList(categories.toList())
        binding.progressCircular.hide()
        setEmptyState(categories.isNotEmpty())
    }

    /**
     * setupLists runs first so the adapter exists before any category results are delivered to
     * applyCategories.
     */
    private fun loadWallpapers() {
        setupLists()
        CoroutineScope(Dispatchers.IO).launch {
            // The cache read runs on the IO dispatcher, and the result is handed back to Main
            // because the branches below touch views and the view model.
            val cachedCategories = repository.getCategories()

            withContext(Dispatchers.Main) {
                when {
                    // Cached categories plus a connection: paging is reset and the first cached
                    // category is fetched. Example: cached ids [7, 9] give selectedCategoryId 7.
                    cachedCategories.isNotEmpty() && ConnectionStatus.isConnected().get() -> {
                        mViewModel.resetPaging()
                        selectedCategoryId = cachedCategories.first().id
                        // The non-null assertion reads the value assigned on the previous line.
                        mViewModel.fetchByCategory(selectedCategoryId!!)
                    }
                    ConnectionStatus.isConnected().get() -> {
                        // Online but with an empty cache, featured wallpapers are requested
                        // instead, pageSize items at a time.
                        mViewModel.fetchFeatured(pageSize)
                    }
                    else -> {
                        // Offline: the toast appears and the no-data layout is forced on, whatever
                        // showingEmptyState held before.
                        showNoNetworkMessage()
                        setEmptyState(false)
                        binding.progressCircular.hide()
                    }
                }

            }
        }
    }

    /**
     * The toast always shows; the layouts are swapped only when no data is on screen, so content
     * that is already loaded stays visible when the connection drops.
     */
    private fun showNoNetworkMessage() {
        val message = getString(R.string.noNetworkMessage)
        showToast(message)
        if (showingEmptyState) {
            binding.mainLayout.hide()
            binding.noDataLayout.show()
        }
    }

    /**
     * The argument is true when there is data. With data the main layout is shown and the no-data
     * layout hidden; without data the no-data layout is shown instead.
     */
    private fun setEmptyState(show: Boolean) {
        // Kept in step with the layouts so showNoNetworkMessage knows whether content is already
        // showing.
        showingEmptyState = !show
        if (show) {
            binding.mainLayout.show()
            binding.noDataLayout.hide()
        } else {
            binding.mainLayout.hide()
            binding.noDataLayout.show()
        }
    }

    /**
     * This must run before loadWallpapers, because that method uses the lateinit repository and
     * mViewModel set here.
     */
    private fun observeViewModel() {
        repository = createRepository()

        val factory = ViewModelFactory(repository)
        // ViewModelProvider scopes the view model to this activity and builds it through the
        // factory with the repository.
        mViewModel = ViewModelProvider(this, factory)[WallpaperViewModel::class.java]

        // The spinner follows isLoading, but other paths below also hide it directly when results
        // or errors arrive.
        mViewModel.isLoading.observe(this) { isLoading ->
            binding.progressCircular.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Only Error has a visible effect here, a generic toast; other result types pass without
        // any UI change.
        mViewModel.fetchResult.observe(this) { result ->
            when (result) {
                is FetchResult.Success -> handleFetchSuccess(result)
                is FetchResult.Error -> showFetchErrorToast(result)
                else -> {}
            }
        }
        mViewModel.wallpaperResponse.observe(this) { res ->
            showWallpapers(res.data)
        }

        mViewModel.categories.observe(this) { cats ->
            applyCategories(cats)
        }
        // Each categoryChanged event reruns the whole load: adapter setup, cache read and the
        // fetch decision.
        mViewModel.categoryChanged.observe(this) {
            loadWallpapers()
        }
    }

    private fun handleFetchSuccess(result: FetchResult.Success) {
    }

    private fun showFetchErrorToast(result: FetchResult.Error) {
        val message = getString(R.string.fetchErrorMessage)
        showToast(message)
    }

    /**
     * A non-empty list shows the main layout and updates lastPage; an empty one shows the no-data
     * layout, and both log an analytics event.
     */
    private fun showWallpapers(wallpapers: List<*>) {
        if (wallpapers.isNotEmpty()) {
            Analytics.logEvent(
                "AiWallpapersActivity",
                "AiWallpapers",
                "AI Wallpaper Set Successfully"
            )
            setEmptyState(true)
            // Takes lastPage from the first pagination entry of the current response and falls
            // back to 1 if the response, the list or that entry is missing; a first entry with
            // lastPage 4 gives 4.
            lastPage = mViewModel.wallpaperResponse.value?.pagination?.get(0)?.lastPage ?: 1
            binding.progressCircular.hide()
            if (!isStatesinitialized) {
                isStatesinitialized = true
            }
        } else {
            Analytics.logEvent(
                "AiWallpapersActivity",
                "AiWallpapers",
                "AI Wallpaper Can not Set "
            )
            setEmptyState(false)
            binding.progressCircular.hide()
        }
    }


    private fun startPromotion() {
        AlarmApplication.setAdsEnabled(true)
        AlarmApplication.trackScreen(this, "more_clock_activity")

        lifecycleScope.launch {
        }
    }


    private fun loadBannerAd() {
        // Loads a banner into the bannerContainer view. This needs setContentView to have run
        // first, which onCreate does before calling it.
        AdGlow.nativeCategoryShowAction.loadBanner(
            this,
            findViewById<View>(R.id.bannerContainer),
            AdRequest(this),
            "insideID",
            AdConfig.bannerId,
            false
        ) { }
    }

    /**
     * The AdSettings flags are updated before super.onDestroy.
     */
    override fun onDestroy() {
        AdSettings.setDestroyed(true)
        AdSettings.setAdShowing(false)
        super.onDestroy()
    }

    /**
     * On each resume, the paused flag, launch count and last screen in AdSettings are reset before
     * the superclass runs.
     */
    override fun onResume() {
        AdSettings.setPaused(false)
        AdSettings.setLaunchCount(0)
        AdSettings.setLastScreen("")
        super.onResume()
    }


    /**
     * The stopped flag and counter are reset after super.onStart, each time the activity becomes
     * visible.
     */
    override fun onStart() {
        super.onStart()
        AdSettings.setStopped(false)
        AdSettings.setCounter(0)
    }

    private fun setupVideo() {
        try {
            // Builds an android.resource URI from the package name and the raw resource id of the
            // bundled video.
            val uri =
                Uri.parse("android.resource://" + packageName + "/" + R.raw.live_wallpaper_video)
            binding.videoView.setVideoURI(uri)
            // Looping is set on the MediaPlayer inside the prepared callback, and playback starts
            // there, once the video is ready.
            binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
                mp.isLooping = true
                mp.start()
            }
        } catch (e: Exception) {
            "Exception: ${e.message}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view first lets findViewById in loadBannerAd find the banner
        // container.
        setContentView(binding.root)
        Analytics.logEvent("AiWallpapersActivity", "AiWallpapers", "User Reached on Ai Wallpaper")
        setupViews()
        startPromotion()
        AppFlags.setActive(false)
        loadBannerAd()
        AdGlow.addActivityToExclusionList(this)
    }

    /**
     * Order matters: the spinner is shown first, observers are set before loadWallpapers triggers
     * fetches, and the click handlers are wired last.
     */
    private fun setupViews() {
        binding.progressCircular.show()
        AlarmApplication.setAdsEnabled(true)
        observeViewModel()
        setupVideo()
        observeConnection()
        loadWallpapers()
        setOnClick(binding.btnBck) {
            Analytics.logEvent(
                "AiWallpapersActivity",
                "AiWallpapers",
                "User Move Back From AI Wallpaper Screen from Top Button"
            )
            finish()
        }
        // Uses the same every-third-click interstitial rule as the category list, counting on the
        // same AdSettings.clickCount, so taps on any of these controls move one shared sequence.
        ClickHandler.handleClick(binding.layoutGenerateWallpaper) {
            if (AdSettings.clickCount == 3 || (AdSettings.clickCount > 3 && (AdSettings.clickCount - 3) % 3 == 0)) {
                AdGlow.loadInterstitialAd(
                    null,
                    this@AiWallpapersCategoryActivity,
                    AdConfig.interstitialId
                ) {
                    val intent = Intent(
                        this@AiWallpapersCategoryActivity,
                        RecentWallpapersActivity::class.java
                    )
                    startActivity(intent)
                }
            } else {
                val intent = Intent(
                    this@AiWallpapersCategoryActivity,
                    RecentWallpapersActivity::class.java
                )
                startActivity(intent)
            }
            AdSettings.clickCount++
        }
        // Opens the same RecentWallpapersActivity as the generate button under the same
        // click-count rule, so either button can be the one that triggers the ad.
        ClickHandler.handleClick(binding.openWallpaperPack) {
            if (AdSettings.clickCount == 3 || (AdSettings.clickCount > 3 && (AdSettings.clickCount - 3) % 3 == 0)) {
                AdGlow.loadInterstitialAd(
                    null,
                    this@AiWallpapersCategoryActivity,
                    AdConfig.interstitialId
                ) {
                    val intent = Intent(
                        this@AiWallpapersCategoryActivity,
                        RecentWallpapersActivity::class.java
                    )
                    startActivity(intent)
                }
            } else {
                val intent = Intent(
                    this@AiWallpapersCategoryActivity,
                    RecentWallpapersActivity::class.java
                )
                startActivity(intent)
            }
            AdSettings.clickCount++
        }
    }


    private fun observeConnection() {
        connectionLiveData = ConnectionLiveData(this)
        // Only a lost connection gets a response; a restored connection does not trigger a reload.
        connectionLiveData.observe(this) { isConnected ->
            if (!isConnected) {
                showNoNetworkMessage()
            }
        }
    }



    /**
     * The wallpaper address is passed to PreviewScreenActivity as the "fileUrl" string extra.
     */
    private fun openPreview(fileUrl: String) {
        Analytics.logEvent(
            "AiWallpapersActivity",
            "AiWallpapers",
            "User Moved to Preview Screen"
        )
        val intent = Intent(this@AiWallpapersCategoryActivity, PreviewScreenActivity::class.java)
        intent.putExtra("fileUrl", fileUrl)
        startActivity(intent)
    }
}
