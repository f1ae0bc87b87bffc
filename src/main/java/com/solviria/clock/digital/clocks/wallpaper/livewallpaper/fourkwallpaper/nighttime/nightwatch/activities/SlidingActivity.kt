/*
 * Hosts the clocks fragment in fragment_container and routes drawer picks. The stopwatch, language
 * and more-clocks items start activities, the talking clock starts SpeakingService as a foreground
 * service, and privacy swaps its fragment into the same container. The clocks fragment is placed
 * on first creation and again on each new intent, so coming back here after privacy shows the
 * clocks again.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivitySlidingBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments.ClocksFragment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments.PrivacyFragment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.services.SpeakingService

/** The hub: the clocks in its content, and a drawer that opens the other screens. */
class SlidingActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: ActivitySlidingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySlidingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progressConstraint.visibility = View.GONE
        binding.navView.setNavigationItemSelectedListener(this)
        // After a recreation the fragment manager restores the fragment that was showing, so a
        // fresh ClocksFragment goes in only on first start. Adding it here every time would
        // replace the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ClocksFragment()).commit()
        }
    }

    /** A screen that opens the hub again (single top) brings the clocks back into its content. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ClocksFragment()).commit()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes for every item, including one that falls through to false.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return when (item.itemId) {
            R.id.nav_stop_watch -> { startActivity(Intent(this, StopWatchActivity::class.java)); true }
            R.id.nav_language -> { startActivity(Intent(this, LanguageSelectionActivity::class.java)); true }
            // The platform requires a service started this way to call startForeground shortly
            // after it starts, or the app is stopped.
            R.id.nav_talking_clock -> { ContextCompat.startForegroundService(this, Intent(this, SpeakingService::class.java)); true }
            // Privacy replaces the clocks without a back stack entry, so Back from it leaves the
            // hub rather than returning to the clocks.
            R.id.nav_privacy -> { supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PrivacyFragment()).commit(); true }
            R.id.nav_more_clocks -> {
                startActivity(Intent(this, MoreClockActivityX::class.java))
                true
            }
            else -> false
        }
    }
}
