package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration

import android.app.Application
import android.content.Context
import android.util.Log
import com.app.glow.managers.AppOpenAdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdManager

/** The Application: screen and event logging, the app-wide ad switches and the shared alarm interstitial. */
class AlarmApplication : Application() {
    private lateinit var appOpenAdManager: AppOpenAdManager

    /** Loads the saved clock unlocks and sets the app-open ad going; loadAppOpenAd gates it. */
    override fun onCreate() {
        super.onCreate()
        AdManager.instance.init(this)
        appOpenAdManager = AppOpenAdManager(this, getString(R.string.appOpenId), true)
    }

    /** An emulated process ends: the app-open ad no longer follows this app's screens. */
    override fun onTerminate() {
        unregisterActivityLifecycleCallbacks(appOpenAdManager)
        appOpenAdManager.currentActivity = null
        super.onTerminate()
    }

    companion object {
        private const val TAG = "AlarmApplication"

        /** The interstitial that AdsActivity shows; filled by loadChooseAd. */
        var interstitialAdChoose: InterstitialAd? = null

        /** Set by screens that are open; read by the other-build screens. */
        var flag = false

        /** Whether the app-open ad may load and show now. */
        var loadAppOpenAd = false
            /**
             * Only setLoadAppOpenAd changes it.
             */
            private set

        /**
         * On by default; setAdsEnabled(false) makes loadChooseAd return at once.
         */
        var adsEnabled = true
            private set

        fun sendLogEvents(context: Context?, event: String) {
            // Events only reach the debug log; context is not used.
            Log.d(TAG, "event: $event")
        }

        /**
         * E.g. trackScreen(ctx, "home") logs "event: screen_home"; openScreen logs the same.
         */
        fun trackScreen(context: Context?, screen: String) = sendLogEvents(context, "screen_$screen")

        fun openScreen(context: Context?, screen: String) = trackScreen(context, screen)

        fun setLoadAppOpenAd(load: Boolean) {
            loadAppOpenAd = load
        }

        fun setAdsEnabled(enabled: Boolean) {
            adsEnabled = enabled
        }

        /** Logs the screen and, when ads are on, fills the shared interstitial. */
        fun loadAds(context: Context, screen: String) {
            trackScreen(context, screen)
            loadChooseAd(context, context.getString(R.string.interstitialIdAlarm))
        }

        /** Loads an interstitial into interstitialAdChoose, unless the user is premium or ads are off. */
        fun loadChooseAd(context: Context, adUnitId: String) {
            // Checked at load time only: an ad already in interstitialAdChoose stays there if the
            // user turns premium later.
            if (BaseActivity.isPremium || !adsEnabled) return
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // A newer load replaces any earlier ad.
                    interstitialAdChoose = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load clears the field, so null means no ad is ready.
                    interstitialAdChoose = null
                }
            })
        }
    }
}
