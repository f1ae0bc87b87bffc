package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.SelectedDialRecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.MainAnalogWallpaperService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivitySetClockBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.CanvasDigitalWallpaperService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.slected_clock.CustomAnalogClock

/**
 * Sets a dial of a live clock pack as the live wallpaper. The dial strip (SelectedDialRecyclerView)
 * previews each dial on the shared clock views and records it in TinyDB "CLICK_POS": a row of an
 * analog pack, or a digital code from 90. Apply hands it to the service that draws it, under
 * "clockPosition", and opens the system's live wallpaper picker for that service.
 */
class SetClockActivity : BaseActivity(), SelectedDialRecyclerView.OnSelectedDialClickListener {

    companion object {
        /** The pack (RenderClocks' position) whose dials are listed. */
        var clockPosition = 0
        /**
         * Shared with the dial adapter, which previews on them; replaced each time this screen is
         * created.
         */
        var selectedClock: CustomAnalogClock? = null
        var selectedDigitalClock: ImageView? = null
    }

    private lateinit var binding: ActivitySetClockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clockPosition = intent.getIntExtra("position", 0)
        selectedClock = binding.selectedClock
        selectedDigitalClock = binding.selectedDigitalClock
        // position must be a row of set_clock_dials; each row is the resource id of one pack's
        // dial array.
        val packs = resources.obtainTypedArray(R.array.set_clock_dials)
        val adapter = SelectedDialRecyclerView(this, resources.obtainTypedArray(packs.getResourceId(clockPosition, 0)), this)
        // Only the outer array is recycled here; the inner one goes to the adapter, which reads it
        // later.
        packs.recycle()
        val picked = intent.getIntExtra("selectedCatPosition", 0)
        // Set before the adapter is attached, so the first bind already sees the picked row.
        adapter.row_index = picked
        binding.clockDialRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.clockDialRecycler.adapter = adapter
        // The clock picked in RenderClocks is previewed and recorded as a tap on its dial does.
        binding.clockDialRecycler.scrollToPosition(picked)
        // Posted so the click runs after layout, when the holder for the scrolled-to row exists;
        // if there is still no holder, nothing is clicked.
        binding.clockDialRecycler.post {
            binding.clockDialRecycler.findViewHolderForAdapterPosition(picked)?.itemView?.performClick()
        }
        binding.applyWallpaper.setOnClickListener { applyWallpaper() }
    }

    /**
     * Empty, since the adapter already records the tapped dial in TinyDB.
     */
    override fun onSelectedClick() {}

    private fun applyWallpaper() {
        val code = TinyDB(this).getInt("CLICK_POS")
        // Example: 90 or 95 goes to the digital service, 3 to the analog one.
        val digital = code >= 90
        getSharedPreferences(if (digital) "digitalPreferences" else "analogPreferences", MODE_PRIVATE)
            .edit().putInt("clockPosition", code).apply()
        val service = if (digital) CanvasDigitalWallpaperService::class.java else MainAnalogWallpaperService::class.java
        // Opens the system picker set to this service; the user still confirms there.
        startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(this, service)))
    }
}
