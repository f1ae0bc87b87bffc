/*
 * While observed, each gain or loss of the default network reruns update, which refreshes
 * ConnectionStatus and then posts its flag; postValue is used because the callbacks may arrive off
 * the main thread.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device is online, while observed; keeps ConnectionStatus.isConnected in step. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update()

        override fun onLost(network: Network) = update()
    }

    override fun onActive() {
        // Reads the status once before registering, so a new observer gets a value even if no
        // network changes.
        update()
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = manager.unregisterNetworkCallback(callback)

    private fun update() {
        ConnectionStatus.refresh(context)
        postValue(ConnectionStatus.isConnected().get())
    }
}
