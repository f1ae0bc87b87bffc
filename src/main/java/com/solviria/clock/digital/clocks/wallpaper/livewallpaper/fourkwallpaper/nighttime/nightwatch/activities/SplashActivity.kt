/*
 * Splash screen that starts loading an interstitial unless isPurchased returns true, waits 6
 * seconds, then shows the ad if it has loaded or moves straight on. The load callback fills
 * interstitialAd asynchronously and the delayed check only reads it, so an ad that arrives after 6
 * seconds is not shown here. goHome opens SlidingActivity and finishes the splash. It runs when
 * the ad is dismissed or fails to show, when no ad is ready, or when isPurchased is true.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashActivity : BaseActivity (){
    lateinit var sharedPreferences: SharedPreferences
    var checkValue = false

    var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        sharedPreferences = getSharedPreferences("startApp", MODE_PRIVATE)


        if (!isPurchased()) {
            InitSplashAd()
        }

        // Read from the "startApp" preferences and false when the key has never been written.
        checkValue = sharedPreferences.getBoolean("checkValue", false)

        Handler(Looper.myLooper()!!).postDelayed({

            if (!isPurchased()) {
                // Still null when the load failed or has not finished within the delay.
                if (interstitialAd != null) {
                    // The callback is attached before show so that dismissal or a failed show
                    // still leads to goHome.
                    interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            goHome()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d("SplashActivity", "onAdFailedToShowFullScreenContent: ${adError.message}")
                            goHome()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Dropping the reference once shown keeps this instance from being
                            // shown a second time.
                            interstitialAd = null
                        }
                    }
                    interstitialAd!!.show(this@SplashActivity)
            }else{
                goHome()
            }
        }else
        {
            goHome()
        }

    },6000)

    }


    fun goHome() {

        // Either value of checkValue leads to SlidingActivity.
        if (checkValue) {
            startActivity(Intent(this@SplashActivity, SlidingActivity::class.java))

        } else {
            startActivity(Intent(this@SplashActivity, SlidingActivity::class.java))
        }
        // Finishing means Back from the next screen does not return to the splash.
        finish()
    }


    private fun InitSplashAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitialIdSplash),adRequest,object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(minterstitialAd: InterstitialAd) {
                interstitialAd = minterstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * True only when an active network exists and reports itself connected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }
}
