package com.app.glow.managers

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's ad manager over the AdMob SDK: interstitial, rewarded and banner ads, the premium flag
 * that turns them off, and the screens the app-open ad must not cover. One object, reached as
 * AdGlow, AdGlow.INSTANCE, AdGlow.instance or AdGlow.Companion.
 */
object AdGlow {
    @JvmField val instance = this
    @JvmField val Companion = this

    /** Set only from a completed purchase. */
    val premiumFlag = AtomicBoolean(false)

    /** Set from the request of a full-screen ad until it has been shown or has failed. */
    val loadingFlag = AtomicBoolean(false)

    /** Set while an interstitial or rewarded ad from here is on screen; the app-open ad waits. */
    val appOpenShowingFlag = AtomicBoolean(false)

    /** Screens the app-open ad must not cover; held weakly, so a closed screen drops out. */
    val activityExclusionList: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())
    /**
     * Unlike the activity set, this list holds its fragments strongly, until they are removed.
     */
    val fragmentExclusionList = mutableListOf<Fragment>()

    val nativeCategoryShowAction = AdManagerBanner()

    /**
     * Returns the same instance every time, so every banner goes through one AdManagerBanner.
     */
    fun adManager() = nativeCategoryShowAction

    fun addActivityToExclusionList(activity: Activity) {
        // A set, so adding the same activity twice keeps one entry.
        activityExclusionList.add(activity)
    }

    /**
     * Always passes no request and collapsible = false.
     */
    fun loadBannerAd(activity: Activity, placement: String, adUnitId: String, container: FrameLayout, callback: (Boolean) -> Unit) =
        adManager().loadBannerAd(activity, container, null, placement, adUnitId, false, callback)

    /** Loads an interstitial and shows it at once; [callback] gets whether it was shown. The host fragment is not used. */
    fun loadInterstitialAd(fragment: Fragment?, activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
        // Premium users get false at once, with no request sent and loadingFlag left as it was.
        if (premiumFlag.get()) return callback(false)
        // Cleared on load failure below, or when the shown ad ends in fullScreen().
        loadingFlag.set(true)
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = fullScreen(callback)
                // Shown as soon as it loads; the result reaches callback only from fullScreen().
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loadingFlag.set(false)
                callback(false)
            }
        })
    }

    /** Loads a rewarded ad and shows it at once; [callback] gets whether the reward was earned. */
    fun loadRewardedAd(fragment: Fragment?, activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
        if (premiumFlag.get()) return callback(false)
        loadingFlag.set(true)
        RewardedAd.load(activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // Read when the ad closes, after the reward listener may have set it to true.
                var earned = false
                // Whether the ad was shown is dropped here: the callback gets only whether a
                // reward was earned, so a dismissal without reward also gives false.
                ad.fullScreenContentCallback = fullScreen { callback(earned) }
                ad.show(activity) { earned = true }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loadingFlag.set(false)
                callback(false)
            }
        })
    }

    /**
     * Shared end for both full-screen kinds: the flags are cleared before onEnd runs, so a load
     * started from onEnd keeps its own loadingFlag set.
     */
    private fun fullScreen(onEnd: (shown: Boolean) -> Unit) = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() = setShowing(true)

        override fun onAdDismissedFullScreenContent() = end(true)

        // A failed show ends like a dismissal, but with shown = false.
        override fun onAdFailedToShowFullScreenContent(adError: AdError) = end(false)

        private fun end(shown: Boolean) {
            setShowing(false)
            loadingFlag.set(false)
            onEnd(shown)
        }
    }

    /**
     * Keeps appOpenShowingFlag and AdSettings.isShowingAd in step; FullScreenAdState reads the
     * latter.
     */
    private fun setShowing(showing: Boolean) {
        appOpenShowingFlag.set(showing)
        AdSettings.isShowingAd = showing
    }
}
