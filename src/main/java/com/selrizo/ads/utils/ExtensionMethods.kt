/*
 * Small internal helpers for logging, toasts, a connectivity check and view visibility, each
 * wrapping one Android platform call.
 */
package com.selrizo.ads.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

internal fun Context.recordLog(tag: String? = "Log", message: String) {
    Log.d(tag, message)
}

/**
 * True when the active network reaches the internet and reports a downstream speed of at least
 * [MIN_AD_SPEED_KBPS], enough to fetch an ad.
 */
internal fun isNetworkAvailableWithSpeedCheck(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null result means there is no active network or its capabilities are unknown, which is
    // treated as offline.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // Both conditions must hold, and the bound is inclusive: 100 kbps fails, 150 passes.
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        caps.linkDownstreamBandwidthKbps >= MIN_AD_SPEED_KBPS
}

private const val MIN_AD_SPEED_KBPS = 150

internal fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

internal fun Fragment.showToast(msg: String) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(this.requireContext(), msg, Toast.LENGTH_SHORT).show()
}

internal fun View.beVisible() {
    this.visibility = View.VISIBLE
}

internal fun View.beInVisible() {
    // INVISIBLE keeps the view's layout space, unlike beGone.
    this.visibility = View.INVISIBLE
}

internal fun View.beGone() {
    this.visibility = View.GONE
}
