package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.os.SystemClock
import android.view.View

/** Click listeners that let one tap through and drop the repeats that follow it within a second. */
object ClickUtils {
    @JvmStatic
    fun onClickWithConstrains(view: View, action: (View) -> Unit) {
        // Each view gets its own timestamp; 0 marks that no tap has passed yet.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // A tap 999 ms after the last one is dropped; at 1000 ms it runs.
            if (last == 0L || now - last >= 1000) {
                last = now
                action(it)
            }
        }
    }
}
