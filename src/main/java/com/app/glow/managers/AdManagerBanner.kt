package com.app.glow.managers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads an AdMob banner into a screen's container; premium users get none and the container hides.
 * The caller's request, placement key and collapsible choice are not used by the SDK stand-in.
 */
class AdManagerBanner {
    fun loadBannerAd(
        activity: Activity, container: View, request: Any?, placement: String, adUnitId: String,
        collapsible: Boolean, callback: (Boolean) -> Unit
    ) {
        // A container that is not a ViewGroup can't hold the AdView, so it is handled like
        // premium: hidden, then false.
        if (AdGlow.premiumFlag.get() || container !is ViewGroup) {
            container.visibility = View.GONE
            return callback(false)
        }
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.adSize = AdSize.BANNER
        adView.adListener = object : AdListener() {
            // The container stays visible on success; only a failure hides it.
            override fun onAdLoaded() = callback(true)

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
                callback(false)
            }
        }
        // Clears any earlier banner, so a reload leaves one AdView in the container.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Same as loadBannerAd under another name.
     */
    fun loadBanner(
        activity: Activity, container: View, request: Any?, placement: String, adUnitId: String,
        collapsible: Boolean, callback: (Boolean) -> Unit
    ) = loadBannerAd(activity, container, request, placement, adUnitId, collapsible, callback)
}
