/*
 * Shows a privacy notice screen where tapping the button saves acceptance in shared preferences
 * and then opens SlidingActivity. If an interstitial is already loaded, it is shown first. Loading
 * of the interstitial starts in onCreate so an ad may be ready by the time the user taps. The
 * companion object keeps the native ad placeholder found in onCreateView, so placeNativeAd can
 * insert an ad view from outside the fragment. Calls made before any view has been created do
 * nothing.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrizo.ads.core.InterAdmobClass
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

class PrivacyFragment : Fragment() {

    var tapHere: Button? = null
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? =null;
    var txtPPlink: View? =null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the interstitial request starts before the button can be
        // tapped; getString only needs the fragment to be attached.
        InitIntersitital()
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            AlarmApplication.sendLogEvents(it, "privacy_fragment")
        }
        val homeView = inflater.inflate(R.layout.fragment_privacy, container, false)
        sharedPreferences = requireContext().getSharedPreferences("startApp", Context.MODE_PRIVATE)
        // Stored in the companion object so the static placeNativeAd can reach it; each new view
        // of this fragment overwrites the reference.
        frameLayout = homeView.findViewById<FrameLayout>(R.id.nativeAdPlaceHolder)
        txtPPlink = homeView.findViewById(R.id.txtPPlink)
        // Opens the policy page with an ACTION_VIEW intent, which is handled by whatever app on
        // the device views web links.
        txtPPlink?.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/night-clock-policy.html")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/night-clock-policy.html")
                    )
                )
            }
        };
        tapHere = homeView.findViewById<Button>(R.id.tapHere)
        tapHere?.setOnClickListener(View.OnClickListener {
            // Remember that the privacy notice has been accepted
            editor = sharedPreferences?.edit()
            // The key "checkValue" in the "startApp" file records acceptance; apply writes
            // asynchronously, so navigation does not wait on disk.
            editor?.putBoolean("checkValue", true)
            editor?.apply()

            // Checked at tap time, not cached from onCreate, so a load that finished in the
            // meantime is used.
            if (InterAdmobClass.getInstance().interstitialAdLoaded()) {
                Log.d("AdsTag", "Load Interstitial Request Privacy Fragment: ")
                val unitId = getString(R.string.interstitialIdSplash1)
                // Navigation happens inside the callback, so SlidingActivity opens only after
                // showInterstitial invokes it.
                showInterstitial(this, unitId, showDialog = true) {
                    startActivity(Intent(this.context, SlidingActivity::class.java).apply {
                        // SINGLE_TOP reuses an instance of SlidingActivity already on top of the
                        // task instead of stacking a second one.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    })
                }
            }else {
                startActivity(Intent(this.context, SlidingActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })

            }
        })
        return homeView
    }

    private fun InitIntersitital(){
        if(!InterAdmobClass.getInstance().interstitialAdLoaded()){
            Log.d("AdsTag", "Load Interstitial Request Privacy Fragment: ")
            val unitId = getString(R.string.interstitialIdSplash1)
            // The callback is empty because the load result is only consulted later, through
            // interstitialAdLoaded in the tap handler.
            loadInterstitial(this, unitId) {

            }
        }
    }

    companion object{
        var frameLayout: FrameLayout? = null

        /**
         * Clears the placeholder, adds the given ad view and makes it visible; does nothing unless
         * both the placeholder and the ad view are non-null.
         */
        fun placeNativeAd(nativeAdView: NativeAdView?) {
            if (frameLayout != null && nativeAdView != null) {
                frameLayout!!.removeAllViews()
                frameLayout!!.addView(nativeAdView)
                frameLayout!!.visibility = View.VISIBLE
            }
        }
    }
}
