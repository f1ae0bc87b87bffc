package com.selrizo.ads.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrizo.ads.utils.Constants.TAG
import com.selrizo.ads.utils.Constants.isAdShowing
import com.selrizo.ads.utils.Constants.highPriorityAdShowing
import com.selrizo.ads.utils.Constants.isAdLoading
import com.selrizo.ads.utils.Constants.lowPriorityAdShowing
import com.selrizo.ads.utils.isNetworkAvailableWithSpeedCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterAdmobClass private constructor() {

    private var admobInterAd: InterstitialAd? = null
    private val adLoadHandler = Handler(Looper.getMainLooper())
    private var isAdLoaded = false
    fun interstitialAdLoaded(): Boolean {
        // True when any of the three ad slots holds a loaded ad.
        return isAdLoaded || highPriorityAdLoaded || lowPriorityAdLoaded
    }
    private var highPriorityInterstitial: InterstitialAd? = null
    private var lowPriorityInterstitial: InterstitialAd? = null
    private var highPriorityAdLoaded = false
    private var lowPriorityAdLoaded = false


    /**
     * Load interstitial ad so it can be shown instantly later; if an ad is already loaded the listener is called with `true` right away
     * @param context context to create ad request for reach adMob server to get interstitial ad
     * @param adInterId interstitial ad unit id used to load the interstitial ad
     * @param listener callback to check ad load ad not
     * */
    fun loadInterstitialAd(context: Context, adInterId: String, listener: ((Boolean) -> Unit)? = null) {
        // Each call starts its own coroutine on the main thread, so shared flags are read and
        // written there.
        CoroutineScope(Dispatchers.Main).launch {
            val isNetwork = isNetworkAvailableWithSpeedCheck(context)

            if (isNetwork) {
                // While any load is in progress, the listener is never called for this request.
                if (!isAdLoading) {
                    when {
                        // Already-loaded ads are checked in priority order: high, then low, then
                        // the normal ad; the first match reports true without making a new
                        // request.
                        highPriorityAdLoaded && highPriorityInterstitial != null -> {
                            Log.e(TAG, "High Priority Interstitial Already Loaded")
                            highPriorityAdLoaded = true
                            listener?.invoke(true)
                        }

                        lowPriorityAdLoaded && lowPriorityInterstitial != null -> {
                            Log.e(TAG, "Low Priority Interstitial Already Loaded")
                            lowPriorityAdLoaded = true
                            listener?.invoke(true)
                        }

                        isAdLoaded && admobInterAd != null -> {
                            Log.e(TAG, "Interstitial Already Loaded")
                            isAdLoaded = true
                            listener?.invoke(true)
                        }

                        else -> {
                            isAdLoading = true
                            Log.e(TAG, "Interstitial Ad Loading Request....")
                            val adRequest = AdRequest.Builder().build()
                            InterstitialAd.load(context, adInterId, adRequest, object : InterstitialAdLoadCallback() {
                                override fun onAdFailedToLoad(ad: LoadAdError) {
                                    Log.e(TAG, "Interstitial AdFailedToLoad - $ad")
                                    // Both reset calls clear isAdLoading, and resetAdFlags also
                                    // discards any loaded priority ads, not just the failed normal
                                    // one.
                                    resetNormalAdFlags()
                                    resetAdFlags()
                                    listener?.invoke(false)
                                }

                                override fun onAdLoaded(ad: InterstitialAd) {
                                    Log.e(TAG, "Interstitial Ad Loaded....")
                                    admobInterAd = ad
                                    isAdLoaded = true
                                    isAdLoading = false
                                    listener?.invoke(true)
                                }
                            })
                        }
                    }
                } else {
                    Log.e(TAG, "Interstitial Ad Already Loading....")
                }
            } else {
                Log.e(TAG, "Please Check Your Internet Connection....")
                listener?.invoke(false)
            }
        }
    }

    /**
     * check  interstitial ad is available then show interstitial ad instantly with callback `true` value
     * after the ad is dismissed this function calls `loadInterstitialAd` again when `reload` is `true`
     * @param activity activity to show interstitial ad full screen
     * @param adInterId interstitial ad unit id used to load the next ad when `reload` is `true`
     * @param reload whether to load a new interstitial ad after the shown one is dismissed
     * @param listener callback which work for which Interstitial ad instance is load from where listener `true` meaning ad is show `false` not
     * */
    fun showInterstitialAd(activity: Activity, adInterId: String, reload: Boolean? = false, listener: (Boolean) -> Unit) {
        when {
            highPriorityAdLoaded && highPriorityInterstitial != null -> {
                highPriorityAdShowing = true
                // reload is non-null asserted; passing null explicitly throws, the default false
                // does not.
                return handleNormalInterstitialCallback(activity, highPriorityInterstitial, listener, "High", reload!!, adInterId)
            }

            lowPriorityAdLoaded && lowPriorityInterstitial != null -> {
                lowPriorityAdShowing = true
                return handleNormalInterstitialCallback(activity, lowPriorityInterstitial, listener, "low", reload!!, adInterId)
            }
        }
        when {
            isAdLoaded && admobInterAd != null -> {
                isAdShowing = true
                handleNormalInterstitialCallback(activity, admobInterAd, listener, "Normal", reload!!, adInterId)
            }

            else -> {
                Log.e(TAG, "Interstitial Ad Not Loaded Yet.......")
                resetNormalAdFlags()
                resetAdFlags()
                listener(false)
            }
        }
    }

    /**
     * Splash screen interstitial ad load with this ad when ad is loaded then show this ad instantly
     * @param activity activity which show or load ad in splash screen
     * @param adInterId interstitial ad unit id for show interstitial ad and ad id not change
     * @param listener callback which work for which Interstitial ad instance is load from where listener `true` meaning ad is show `false` not
     * */
    fun showSplashInterstitial(activity: Activity, adInterId: String, listener: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val isNetwork = isNetworkAvailableWithSpeedCheck(activity)

            if (isNetwork) {
                when {
                    // An ad left over from loadInterstitialAd is shown directly instead of
                    // starting a new splash request.
                    !isAdLoading && admobInterAd != null -> {
                        Log.e(TAG, "Ad Already Loaded....")
                        handleSplashInterstitialCallback(admobInterAd, listener)
                        admobInterAd?.show(activity)
                    }

                    !isAdLoading -> {
                        isAdLoading = true
                        Log.e(TAG, "Splash Interstitial Ad Loading Request....")
                        val adRequest = AdRequest.Builder().build()
                        val handler = Handler(Looper.getMainLooper())
                        val startTime = System.currentTimeMillis()

                        InterstitialAd.load(activity, adInterId, adRequest, object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(ad: LoadAdError) {
                                Log.e(TAG, "Splash Interstitial AdFailedToLoad - $ad")
                                // The failure is reported 300 ms later; cancelling handler first
                                // stops the pending 1000 ms check from also calling the listener.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    handler.removeCallbacksAndMessages(null)
                                    isAdLoading = false
                                    resetNormalAdFlags()
                                    listener.invoke(false)
                                }, 300)
                            }

                            override fun onAdLoaded(ad: InterstitialAd) {
                                Log.e(TAG, "Splash Interstitial Ad Loaded....")
                                admobInterAd = ad
                                handleSplashInterstitialCallback(admobInterAd, listener)
                                admobInterAd?.show(activity)
                                // Cancels the 1000 ms check so the ad is not shown twice when the
                                // load finishes within that time.
                                handler.removeCallbacksAndMessages(null)
                            }
                        })

                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                // Checked every 1000 ms after the load request until the ad is
                                // handled or 16000 ms pass; isAdLoaded is never set true by the
                                // splash load path, so the else-if branch relies on a flag set
                                // only by loadInterstitialAd.
                                if (!isAdLoaded && System.currentTimeMillis() - startTime >= 16000L) {
                                    Log.e(TAG, "Splash Interstitial Ad Not Loaded within 16 seconds....")
                                    listener.invoke(false)
                                    handler.removeCallbacksAndMessages(null)
                                } else if (isAdLoaded) {
                                    handleSplashInterstitialCallback(admobInterAd, listener)
                                    admobInterAd?.show(activity)
                                } else {
                                    handler.postDelayed(this, 1000)
                                }
                            }
                        }, 1000)
                    }

                    else -> {
                        Log.e(TAG, "Splash Interstitial Ad Already Loading....")
                        listener.invoke(false)
                    }
                }
            } else {
                // With no network the listener still gets false, but only after 3000 ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    Log.e(TAG, "Please Check Your Internet Connection....")
                    listener.invoke(false)
                }, 3000)
            }
        }
    }

    /**
     * Loads and shows a priority interstitial ad based on the provided ad unit IDs.
     *
     * This function handles the logic for loading and displaying both high and low priority interstitial ads.
     * It checks network connectivity and invokes the listener with the result of the ad loading process.
     *
     * @param activity The [Activity] from which the function is called. Used for showing the ad.
     * @param highPriorityAdUnit The ad unit ID for the high priority interstitial ad.
     * @param lowPriorityAdUnit The ad unit ID for the low priority interstitial ad.
     * @param listener A callback function ([Function1] that receives a [Boolean] value:
     * - `true` if an ad was successfully finish is completed.
     * - `false` if no ad was loaded or network is unavailable.
     *
     * **Usage:**
     * Call this function to attempt to show a priority interstitial ad. Check the listener result to determine
     * if an ad is ready & finished to show.
     *
     */
    fun loadAndShowPriorityInterstitial(activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val isNetwork = isNetworkAvailableWithSpeedCheck(activity)
            if (isNetwork) {
                when {
                    !isAdLoading -> {
                        isAdLoading = true
                        Log.e(TAG, "Priority Interstitial Ad Loading Request....")
                        loadPriorityAds(activity, highPriorityAdUnit, lowPriorityAdUnit, listener)
                    }

                    else -> {
                        Log.e(TAG, "Priority Interstitial Ad Already Loading ....")
                        listener.invoke(false)
                    }
                }
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    Log.e(TAG, "Please Check Your Internet Connection....")
                    listener.invoke(false)
                }, 3000)
            }
        }
    }

    private fun handleNoAdsLoaded(listener: (Boolean) -> Unit) {
        Log.e(TAG, "No Interstitial Ad is Loaded ....")
        // Stops the polling runnable and any pending timeout before reporting that no ad was
        // loaded.
        adLoadHandler.removeCallbacksAndMessages(null)
        resetAdFlags()
        listener.invoke(false)
    }

    private fun loadPriorityAds(activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        loadPriorityAdsLoadInterstitial(activity, adRequest, this, listener, highPriorityAdUnit, "High")
        loadPriorityAdsLoadInterstitial(activity, adRequest, this, listener, lowPriorityAdUnit, "low")
        adLoadHandler.postDelayed({
            when {
                // Runs once, 16000 ms after both load requests; the high priority ad wins whenever
                // both are loaded, and the low one is used only when the high one is absent or
                // already showing.
                highPriorityAdLoaded && !highPriorityAdShowing -> {
                    Log.e(TAG, "High Priority Interstitial Ad is Showing")
                    adLoadHandler.removeCallbacksAndMessages(null)
                    highPriorityInterstitial?.show(activity)
                    handleFullScreenCallback("High ", highPriorityInterstitial, listener)
                }

                lowPriorityAdLoaded && !lowPriorityAdShowing -> {
                    adLoadHandler.removeCallbacksAndMessages(null)
                    Log.e(TAG, "Low Priority Interstitial Ad is Showing")
                    lowPriorityInterstitial?.show(activity)
                    handleFullScreenCallback("low ", lowPriorityInterstitial, listener)
                }

                else -> {
                    handleNoAdsLoaded(listener)
                }
            }
        }, 16000)
        // Polls every second until the pending callbacks are cleared
        adLoadHandler.post(object : Runnable {
            override fun run() {
                when {
                    highPriorityAdLoaded && !highPriorityAdShowing -> {
                        adLoadHandler.removeCallbacksAndMessages(null)
                        highPriorityInterstitial?.show(activity)
                        return
                    }

                    else -> {
                        Log.e(TAG, "High Priority Interstitial Ad Not Loaded....")
                        highPriorityAdShowing = false
                    }
                }
                adLoadHandler.postDelayed(this, 1000)
            }
        })
    }

    private fun loadPriorityAdsLoadInterstitial(
        activity: Activity, adRequest: AdRequest, interstitialAdLoader: InterAdmobClass, listener: (Boolean) -> Unit, adUnitId: String, tag: String
    ) {
        InterstitialAd.load(activity, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            // A failed priority load leaves isAdLoading true; the flag is cleared only by the
            // 16000 ms fallback through handleNoAdsLoaded or by a shown ad's callbacks.
            override fun onAdFailedToLoad(ad: LoadAdError) {
                Log.e(TAG, "$tag Priority Interstitial AdFailedToLoad - $ad")
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Log.e(TAG, "$tag Priority Interstitial Ad Loaded....")
                // Any tag other than exactly "High" is stored as the low priority ad.
                if (tag == "High") {
                    interstitialAdLoader.highPriorityInterstitial = ad
                    interstitialAdLoader.highPriorityAdLoaded = true
                } else {
                    interstitialAdLoader.lowPriorityInterstitial = ad
                    interstitialAdLoader.lowPriorityAdLoaded = true
                }
                // The fullscreen callback is attached as soon as either ad loads, so the listener
                // fires when that ad is dismissed or fails to show, regardless of which ad the
                // timers later choose.
                interstitialAdLoader.handleFullScreenCallback(tag, ad, listener)
            }
        })
    }

    private fun handleSplashInterstitialCallback(interstitial: InterstitialAd?, listener: (Boolean) -> Unit) {
        interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e(TAG, "Splash Interstitial Ad Dismissed")
                resetNormalAdFlags()
                listener(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.e(TAG, "Splash Interstitial AdFailedToShowFullScreenContent - $adError")
                resetNormalAdFlags()
                listener(false)
            }

            override fun onAdImpression() {}

            override fun onAdShowedFullScreenContent() {
                isAdShowing = true
                val handler = Handler(Looper.getMainLooper())
                // isAdLoading is cleared 300 ms after the ad appears rather than at once, so
                // requests made in that window are treated as still loading.
                handler.postDelayed({
                    isAdLoading = false
                }, 300)
                Log.e(TAG, "Splash Interstitial Ad is Shown ....")
            }
        }
    }

    private fun handleNormalInterstitialCallback(
        activity: Activity, interstitial: InterstitialAd?, listener: (Boolean) -> Unit, adType: String, reload: Boolean, adUnit: String
    ) {
        // show is called before the callback is assigned; both run on the calling thread, so the
        // callback is in place before any fullscreen event is delivered.
        interstitial?.show(activity)
        interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e(TAG, "$adType Interstitial Ad Dismissed")
                resetNormalAdFlags()
                resetAdFlags()
                // The reload is started before the listener is told the ad was dismissed.
                if (reload) loadInterstitialAd(activity, adUnit)
                listener(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.e(TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
                // Priority ads clear only the priority ad state on a show failure, and the normal ad
                // clears only the normal state, so the failing ad's own loaded flag is cleared.
                when (adType) {
                    "High" -> resetAdFlags()
                    "low" -> resetAdFlags()
                    else -> resetNormalAdFlags()
                }
                listener(false)
            }

            override fun onAdImpression() {}

            override fun onAdShowedFullScreenContent() {
                Log.e(TAG, "$adType Interstitial Ad Loaded....")
                when (adType) {
                    "High" -> {
                        highPriorityAdShowing = true
                    }

                    "low" -> {
                        lowPriorityAdShowing = true
                    }

                    else -> {
                        isAdShowing = true
                    }
                }
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    isAdLoading = false
                }, 300)
            }
        }
    }

    private fun handleFullScreenCallback(adType: String, interstitial: InterstitialAd?, listener: (Boolean) -> Unit) {
        interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e(TAG, "$adType Interstitial Ad Dismissed")
                resetAdFlags()
                listener(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                Log.e(TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
                resetAdFlags()
                listener(false)
            }

            override fun onAdImpression() {}

            override fun onAdShowedFullScreenContent() {
                Log.e(TAG, "$adType Interstitial Ad is Shown ....")
                when (adType) {
                    "High" -> {
                        highPriorityAdShowing = true
                    }

                    else -> {
                        lowPriorityAdShowing = true
                    }
                }

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    isAdLoading = false
                }, 300)
            }
        }
    }

    /**
     * Clears the high and low priority slots and the shared loading flag; the normal ad slot is
     * left alone.
     */
    private fun resetAdFlags() {
        highPriorityAdShowing = false
        highPriorityAdLoaded = false
        isAdLoading = false
        highPriorityInterstitial = null
        lowPriorityAdShowing = false
        lowPriorityAdLoaded = false
        lowPriorityInterstitial = null
    }

    /**
     * Clears the normal ad slot and the shared loading and showing flags; priority ads are left
     * alone.
     */
    private fun resetNormalAdFlags() {
        admobInterAd = null
        isAdLoaded = false
        isAdLoading = false
        isAdShowing = false

    }

    companion object {
        private var instance: InterAdmobClass? = null

        fun getInstance(): InterAdmobClass {
            // Double-checked creation; instance is not marked volatile, so only the synchronized
            // check is guaranteed to see another thread's write.
            return instance ?: synchronized(this) {
                instance ?: InterAdmobClass().also {
                    instance = it
                }
            }
        }
    }

}
