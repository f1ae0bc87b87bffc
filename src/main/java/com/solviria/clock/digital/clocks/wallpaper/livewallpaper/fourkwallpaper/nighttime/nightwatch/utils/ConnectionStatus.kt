package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the device has a connected network, as last read by refresh. */
object ConnectionStatus {
    /**
     * Starts false, so isConnected reads offline until refresh first runs.
     */
    private val connected = AtomicBoolean(false)

    @JvmStatic
    fun isConnected(): AtomicBoolean = connected

    @JvmStatic
    fun refresh(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline.
        connected.set(cm.activeNetworkInfo?.isConnected == true)
    }
}
