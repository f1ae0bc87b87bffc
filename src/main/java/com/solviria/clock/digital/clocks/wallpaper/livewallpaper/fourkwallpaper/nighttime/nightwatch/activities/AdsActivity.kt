/*
 * Shows a loading screen, asks the shared loader in AlarmApplication to fetch an interstitial, and
 * after 2 seconds either shows whatever ad sits in the shared interstitialAdChoose slot or closes.
 * onResume starts the load and schedules that check, and onPause cancels a check that has not yet
 * run, so leaving early makes the next resume start again. Once the delayed step has run,
 * adStepDone stops any later resume from repeating it. Back presses are ignored, so the screen
 * closes itself through finish in the delayed step or in the ad callbacks.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication.Companion.interstitialAdChoose
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication.Companion.loadChooseAd
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdsActivity : BaseActivity() {
    var progressbar : ProgressBar? = null
    var progressTv : TextView? = null
    var tinyDB: TinyDB? = null
    var intentname = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set inside the delayed step, before the ad shows, so the resume that follows the ad closing
     * returns early instead of loading and waiting again.
     */
    private var adStepDone = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ads)
        progressbar = findViewById(R.id.progressbar)
        progressTv = findViewById(R.id.progressTv)

    }

    override fun onResume() {
        super.onResume()
        // A missing extra becomes the text "null" here, not an empty string.
        intentname = intent.getStringExtra("CHECK_INTENT").toString()
        intent.getIntExtra("SELECTED_DAY",0)
        intent.getStringExtra("SELECTED_TITLE")

        tinyDB = TinyDB(this)
        if (adStepDone) return
        // The load is started fresh on each resume until the ad step has run. Whatever is in the
        // shared slot after 2 seconds is what gets shown.
        loadChooseAd(this@AdsActivity, getString(R.string.interstitialIdAlarm))

        handler.postDelayed({
            adStepDone = true
            if (interstitialAdChoose != null) {


                progressbar!!.visibility = View.GONE
                progressTv!!.visibility = View.GONE
                interstitialAdChoose!!.show(this@AdsActivity)
                // The slot is cleared in each callback so a later caller never shows an ad that
                // was already used.
                interstitialAdChoose!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAdChoose = null

                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        interstitialAdChoose = null
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        interstitialAdChoose = null
                    }
                }

            }else{
                // No ad reached the slot within the 2 seconds, so the screen closes without
                // showing one.
                progressbar!!.visibility = View.GONE
                progressTv!!.visibility = View.GONE
                finish()
            }
        },2000)

    }

    override fun onPause() {
        super.onPause()
        // Dropping the pending check leaves adStepDone false, so the next onResume schedules a
        // fresh one.
        handler.removeCallbacksAndMessages(null)
    }
    override fun onBackPressed() {
        // Back is ignored while the ad screen is up
    }
}
