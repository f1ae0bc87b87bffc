/*
 * Shows two vertical lists: one of lock-screen clock categories and one of live clocks whose
 * assets must be downloaded before they can be opened. Each live-clock row reads a per-position
 * "downloaded_N" flag from default shared preferences and shows either a download button or an
 * open button. A download tap calls MainViewModel.fetchDrawables, and observeDownloads receives a
 * (position, success) pair back. It saves the flag on success and rebinds that row either way.
 * Opening a clock starts RenderClocks with the row position and, for positions 10 to 21, a
 * category number.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.SelectedAodClock
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.network.viewmodels.MainViewModel
import com.bumptech.glide.Glide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityMoreClockBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ItemClockBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.repository.DrawableRepository
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AppFlags
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ClickUtils
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ConnectionStatus
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.GenericAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.createDialog
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.onSingleClick
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.toast

class MoreClockActivityX : BaseActivity() {

    /**
     * Adapter over the live-clock titles; its bind and select overrides hand off to bindModel and
     * selectModel with the same position, which also indexes the dial images and preference keys.
     */
    private open inner class ClockAdapter(clocksTitles: List<String>) : GenericAdapter<String, ItemClockBinding>(clocksTitles) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemClockBinding {

            return ItemClockBinding.inflate(inflater, parent, false)

        }
        override fun bindItem(item: String, position: Int, binding: ItemClockBinding) = bindModel(item, position, binding)

        override fun selectItem(item: String, position: Int, binding: ItemClockBinding) {

            selectModel(item, position, binding)
        }

        /**
         * Row state comes only from the "downloaded_$position" preference, so a rebind after a
         * download result switches the row from download icon to open button. cancelAnimation runs
         * in both branches so a rebind stops any animation a download tap started.
         */
        private fun bindModel(model: String, position: Int, adapterBinding: ItemClockBinding) {
            adapterBinding.tvClocksTitles.text = model
            // The dial is looked up by the same position as the title; getResourceId falls back to
            // -1 when that index holds no resource.
            Glide.with(this@MoreClockActivityX).load(listLiveClockDials.getResourceId(position, -1)).into(adapterBinding.imgClockDial)
            if (preferences.getBoolean("downloaded_$position", false)) {
                adapterBinding.ivDownloadIcon.visibility = View.GONE
                adapterBinding.ivDownloadIcon.cancelAnimation()
                adapterBinding.openWallpaperPack.visibility = View.VISIBLE
            } else {
                adapterBinding.ivDownloadIcon.visibility = View.VISIBLE
                adapterBinding.openWallpaperPack.visibility = View.GONE
                adapterBinding.ivDownloadIcon.cancelAnimation()
            }


            ClickUtils.onClickWithConstrains(adapterBinding.ivDownloadIcon) {

                // isUnlocked starts false and is only set once loadUnlockFlag's coroutine
                // finishes, so a tap before then shows the dialog rather than downloading.
                if (isUnlocked) {
                    // The result comes back through mainViewModel.result, which observeDownloads
                    // watches; the animation started here keeps playing until that result rebinds
                    // the row.
                    mainViewModel.fetchDrawables(this@MoreClockActivityX, position)
                    adapterBinding.ivDownloadIcon.visibility = View.VISIBLE
                    adapterBinding.ivDownloadIcon.playAnimation()
                } else {
                    showDialog()
                }


            }


            // Stores the chosen position under "typePosition" and marks this clock's title in fd
            // if the title is not already there.
            ClickUtils.onClickWithConstrains(adapterBinding.openWallpaperPack) {
                AppFlags.comment = true
                AppFlags.setCurrentClock(listLiveClockTitles[position])
                openClock(position)
                editor = preferences.edit()
                editor.putInt("typePosition", position)
                editor.apply()
                if (!fd.hasKey(listLiveClockTitles[position]))
                    fd.putBoolean(listLiveClockTitles[position], true)
            }
        }
        /**
         * Row-tap path: it does the same work as the open button, but only when this position is
         * already downloaded; otherwise it shows a toast.
         */
        private fun selectModel(model: String, position: Int, adapterBinding: ItemClockBinding) {

            AppFlags.comment = true
            if(preferences.getBoolean("downloaded_$position", false))
            {
                AppFlags.setCurrentClock(listLiveClockTitles[position])
                openClock(position)
                editor = preferences.edit()
                editor.putInt("typePosition", position)
                editor.apply()
                if (!fd.hasKey(listLiveClockTitles[position]))
                    fd.putBoolean(listLiveClockTitles[position], true)
            }

            else
            {

                toast(getString(R.string.download_first))



            }

        }

    }

    /**
     * Reassigned from preferences.edit() on each open, so no edit carries over between taps.
     */
    private lateinit var editor: SharedPreferences.Editor
    private var dialog:Dialog? = null
    private lateinit var listLiveClockTitles: List<String>
    /**
     * Parallel to listLiveClockTitles: index N of the titles matches index N of these dials.
     */
    private lateinit var listLiveClockDials: TypedArray
    private var clockAdapter: ClockAdapter? = null
    private val logTag = "XYZ"


    val binding by lazy { ActivityMoreClockBinding.inflate(layoutInflater) }
    private val fd by lazy { LoadingDialog(this) }
    /**
     * The factory builds the view model with a DrawableRepository over the application context.
     */
    val mainViewModel by viewModels<MainViewModel> {
        viewModelFactory { initializer { MainViewModel(DrawableRepository(applicationContext)) } }
    }
    private var isUnlocked: Boolean = false
    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppFlags.comment = true
        initViews()
    }

    /**
     * loadResources must run before setupViews because ClockAdapter reads the lateinit
     * listLiveClockTitles and listLiveClockDials when binding. Calling them in the other order
     * would throw UninitializedPropertyAccessException.
     */
    fun initViews() {
        loadUnlockFlag()
        loadResources()
        initAds()
        setupBackButton()
        setupViews()
        observeDownloads()
    }

    /**
     * Runs on the main dispatcher. Until it completes, isUnlocked keeps its false default.
     */
    fun loadUnlockFlag() {

        CoroutineScope(Dispatchers.Main).launch {

            ConnectionStatus.refresh(this@MoreClockActivityX)
            isUnlocked = ConnectionStatus.isConnected().get()

        }

    }


    /**
     * Resets these AppFlags counters each time the screen becomes visible again, not only on first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        AppFlags.limit = false
        AppFlags.shown = 0
    }
    override fun onDestroy() {
        super.onDestroy()

    }
    fun loadResources() {
        listLiveClockTitles = resources.getStringArray(R.array.live_clock_titles).toList()
        listLiveClockDials = resources.obtainTypedArray(R.array.live_clock_dials)
    }


    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, a RenderClocks already at the top of the task is reused
     * rather than stacked. For example, position 3 carries only "for" and "position", with no
     * "CateKEY" extra.
     */
    fun openClock(position: Int) {
        val intent = Intent(this@MoreClockActivityX, RenderClocks::class.java)
        intent.putExtra("for", "liveClock")
        intent.putExtra("position", position)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Positions 10..21 open wallpaper categories 1..12
        when (position) {
            10 -> intent.putExtra("CateKEY", 1)
            11 -> intent.putExtra("CateKEY", 2)
            12 -> intent.putExtra("CateKEY", 3)
            13 -> intent.putExtra("CateKEY", 4)
            14 -> intent.putExtra("CateKEY", 5)
            15 -> intent.putExtra("CateKEY", 6)
            16 -> intent.putExtra("CateKEY", 7)
            17 -> intent.putExtra("CateKEY", 8)
            18 -> intent.putExtra("CateKEY", 9)
            19 -> intent.putExtra("CateKEY", 10)
            20 -> intent.putExtra("CateKEY", 11)
            21 -> intent.putExtra("CateKEY", 12)
        }
        startActivity(intent)

    }




    /**
     * Each emission is a pair of (row position, success). On success the "downloaded_" flag for
     * that position is saved. Both outcomes notify the row so bindModel redraws it from the saved
     * flag and stops the download animation.
     */
    fun observeDownloads() {
        mainViewModel.result.observe(this)
        { m ->
            if (m.second) {
                CoroutineScope(Dispatchers.Main).launch {
                    preferences.edit().putBoolean("downloaded_${m.first}", true).apply()
                }
                clockAdapter?.notifyItemChanged(m.first)
            } else {
                // On failure nothing is saved, so the rebound row still shows the download button
                // and can be retried.
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
                clockAdapter?.notifyItemChanged(m.first)
            }
        }
    }




    /**
     * Switches ads on app-wide, then loads them under the "more_clock_activity" key.
     */
    private fun initAds() {

        AlarmApplication.setAdsEnabled(true)
        AlarmApplication.loadAds(this, "more_clock_activity")
        lifecycleScope.launch {



        }


    }


    /**
     * Keeps the adapter in clockAdapter so observeDownloads can notify single rows by position.
     */
    fun setupClockList() {
        clockAdapter = ClockAdapter(listLiveClockTitles)
        binding.selectedClockRecycler2.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MoreClockActivityX, RecyclerView.VERTICAL, false)
            adapter = clockAdapter
        }
    }


    fun setupViews() {
        setupRecycler()
        setupClockList()
    }




    /**
     * This list is built from the drawer_thumbs and drawer_titles arrays, separate from the
     * live-clock arrays.
     */
    fun setupRecycler(){

        binding.selectedClockRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MoreClockActivityX, RecyclerView.VERTICAL, false)
            // The lock-screen clock categories: each row opens ClockListActivity for its category.
            adapter = SelectedAodClock(this@MoreClockActivityX, this@MoreClockActivityX.resources.obtainTypedArray(R.array.drawer_thumbs),
                this@MoreClockActivityX.resources.getStringArray(R.array.drawer_titles)
            )
        }

    }


    /**
     * The back button starts SlidingActivity instead of finishing this screen, so this activity
     * stays in the back stack.
     */
    fun setupBackButton(){

        binding.btnBck.onSingleClick {


            startActivity(Intent(this@MoreClockActivityX, SlidingActivity::class.java))

        }

    }




    /**
     * Shown when a download is tapped while isUnlocked is false. The transparent window background
     * leaves only the layout's own drawing visible.
     */
    fun showDialog(){

        dialog = createDialog(R.layout.layout_update_wifi)
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
            // This option only closes the dialog.
            findViewById<View>(R.id.tvBuyPremium).onSingleClick {
                dismiss()
            }
            findViewById<View>(R.id.tvUpdateFree).onSingleClick {
                dismiss()
                showNetworkSettings()
            }
            findViewById<View>(R.id.tvEnableWifi).onSingleClick {
                dismiss()
                openWifi()
            }
        }




    }







    /**
     * Builds a chooser with data-roaming settings as the main target and general settings and
     * network-operator settings as extra initial choices. If the start throws, for example when no
     * settings screen can handle the intent, the exception is caught and printed.
     */
    private fun showNetworkSettings( ) {

        val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
        val intent1 = Intent(Settings.ACTION_SETTINGS)
        val intent2 = Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
        val pickIntent = Intent.createChooser(intent, "Open Mobile Data Settings")
        val poss = arrayOf(intent1, intent2)
        pickIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, poss)
        try{
            startActivity(pickIntent)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the system Wi-Fi settings screen directly, without a chooser.
     */
    fun openWifi(){

        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)

    }


}
