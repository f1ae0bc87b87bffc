package com.selrizo.ads.core

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R

/** Loads an interstitial into [InterAdmobClass]; the listener hears whether one is ready. */
fun loadInterstitial(activity: Activity, adId: String, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().loadInterstitialAd(activity, adId, listener)
}

fun loadInterstitial(fragment: Fragment, adId: String, listener: (Boolean) -> Unit) {
    // When the fragment has no activity, nothing loads and the listener is never called.
    fragment.activity?.let { loadInterstitial(it, adId, listener) }
}

/**
 * Shows the loaded interstitial, after a short "loading ad" dialog when [showDialog] is set, and
 * loads the next one once it is dismissed. The listener hears whether an ad was shown; with none
 * loaded it hears false at once.
 */
fun showInterstitial(activity: Activity, adId: String, showDialog: Boolean, listener: (Boolean) -> Unit) {
    val ads = InterAdmobClass.getInstance()
    // No dialog when nothing is loaded, so no wait comes before the false.
    if (!showDialog || !ads.interstitialAdLoaded()) {
        ads.showInterstitialAd(activity, adId, true, listener)
        return
    }
    val dialog = AlertDialog.Builder(activity).setMessage(R.string.loading_ad).setCancelable(false).show()
    // The dialog can't be cancelled, so the one-second wait always ends in the show call.
    Handler(Looper.getMainLooper()).postDelayed({
        dialog.dismiss()
        ads.showInterstitialAd(activity, adId, true, listener)
    }, 1000)
}

fun showInterstitial(fragment: Fragment, adId: String, showDialog: Boolean, listener: (Boolean) -> Unit) {
    fragment.activity?.let { showInterstitial(it, adId, showDialog, listener) }
}
