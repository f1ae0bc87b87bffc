/*
 * Shows a list of ten languages, lets the user mark exactly one, and on confirmation applies that
 * language, records that this screen has been shown, and moves on to SlidingActivity. The
 * languages list and lastSelectedLanguagePosition are shared state: initVars seeds them from the
 * saved preference, onLanguageClick moves the selected flag, and onClick reads the chosen code.
 * Non-premium users also get a small native ad loaded in parallel. The ad is placed only if the
 * activity still exists, and it is released in onDestroy.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.AdapterLanguage
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.Language
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityLanguageSelectionBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.LayoutNativeSmallBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.PrefsClock
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class LanguageSelectionActivity : BaseActivity(), View.OnClickListener, AdapterLanguage.OnLanguageClickListener {

    /**
     * Kept so onDestroy can release the loaded ad.
     */
    private var nativeAd: NativeAd? = null

    private lateinit var binding: ActivityLanguageSelectionBinding
    private lateinit var adapter: AdapterLanguage
    private val languages = ArrayList<Language>()
    /**
     * Index of the single flagged language; stays 0 (English) if the saved code matches no entry.
     */
    private var lastSelectedLanguagePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only binding must exist before this, because the ad callback writes into binding's
        // containers.
        loadAds()
        // Must run before setupViews and setupListeners, since it creates the lateinit adapter
        // they use.
        initVars()
        setupViews()
        setupListeners()
    }

    private fun loadAds() {

        // Premium users skip ad loading entirely, so the placeholder layout remains.
        if (!BaseActivity.isPremium()) {
            loadNativeAd()
        }
    }

    private fun loadNativeAd() {
        val builder = AdLoader.Builder(this, getString(R.string.native_ad_id))

        // The callback can arrive after the activity is destroyed; the ad is then freed at once
        // instead of being attached to dead views.
        builder.forNativeAd { nativeAd ->
            if (isDestroyed) {
                nativeAd.destroy()
            } else {
                this.nativeAd = nativeAd
                val nativeAdViewSmall = LayoutNativeSmallBinding.inflate(layoutInflater)
                populateNativeAd(this.nativeAd!!, nativeAdViewSmall, nativeAdViewSmall.root)

                // Hides the placeholder background and clears the container, so only one ad view
                // is ever shown.
                binding.clAdsBg.visibility = View.GONE
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(nativeAdViewSmall.root)
            }
        }

        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions)
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()

        builder.withNativeAdOptions(adOptions)

        // The listener only logs; on failure nothing changes on screen and the placeholder stays
        // visible.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("Native Ad", "Language Selection NativeAds onAdFailedToLoad: $loadAdError")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e("Native Ad", "Language Selection NativeAds onAdLoaded: ")
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view with the NativeAdView, fills what the ad provides and hides what
     * it lacks. Body, icon and media use GONE to collapse their space, while store and
     * call-to-action use INVISIBLE to keep the layout's shape.
     */
    private fun populateNativeAd(nativeAd: NativeAd, binding: LayoutNativeSmallBinding, adView: NativeAdView) {

        adView.headlineView = binding.actvHeadline
        adView.callToActionView = binding.acbAction
        adView.iconView = binding.acivAdIcon
        adView.storeView = binding.actvStore
        adView.bodyView = binding.actvDescription
        adView.mediaView = binding.mvAd

        (adView.headlineView as AppCompatTextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.GONE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as AppCompatTextView).text = nativeAd.body
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as AppCompatTextView).text = nativeAd.store
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as AppCompatButton).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as AppCompatImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.mediaContent == null) {
            adView.mediaView!!.visibility = View.GONE
        } else {
            (adView.mediaView as MediaView).setMediaContent(nativeAd.mediaContent)
            adView.mediaView!!.visibility = View.VISIBLE
        }

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }

    private fun initVars() {
        // Set while this screen is alive and reset to false in onDestroy.
        AlarmApplication.setLoadAppOpenAd(true)
        languages.add(Language(R.drawable.ic_english, "English", "en", false))
        languages.add(Language(R.drawable.ic_france, "French", "fr", false))
        languages.add(Language(R.drawable.ic_german, "German", "de", false))
        languages.add(Language(R.drawable.ic_indonesia, "Indonesian", "in", false))
        languages.add(Language(R.drawable.ic_italy, "Italian", "it", false))
        languages.add(Language(R.drawable.ic_japan, "Japanese", "ja", false))
        languages.add(Language(R.drawable.ic_korean, "Korean", "ko", false))
        languages.add(Language(R.drawable.ic_spanish, "Spanish", "es", false))
        languages.add(Language(R.drawable.ic_turkey, "Turkish", "tr", false))
        languages.add(Language(R.drawable.ic_veitnam, "Vietnamese", "vi", false))


        // Falls back to "en" when nothing is saved. For example, a saved "de" flags German at
        // index 2 and sets the position to 2.
        val languageCodePref = PrefsClock.getString(this, "selectedLanguage", "en")

        for (i in languages.indices) {
            if (languageCodePref == languages[i].code) {
                languages[i].isSelected = true
                lastSelectedLanguagePosition = i
            }
        }

        // The adapter receives these same Language objects, so later isSelected changes here are
        // what it draws after a refresh.
        adapter = AdapterLanguage(this)
        adapter.submitList(languages)
    }

    private fun setupViews() {

        Util.setStatusBarColor(this, ContextCompat.getColor(this, R.color.toolbar_color))

        binding.rvLanguages.setHasFixedSize(true)
        binding.rvLanguages.adapter = adapter
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
    }

    private fun setupListeners() {
        binding.acbSelectLanguage.setOnClickListener(this)
        adapter.setOnLanguageClickListener(this)
    }

    override fun onClick(v: View?) {
        // Applies the code at the tracked position and stores false under "showLanguageScreen".
        // finish removes this screen, so Back from SlidingActivity does not return to it.
        if (v == binding.acbSelectLanguage) {
            Util.selectLocale(this, languages[lastSelectedLanguagePosition].code)
            PrefsClock.setBoolean(this, "showLanguageScreen", false)
            startActivity(Intent(this, SlidingActivity::class.java))
            finish()
        }
    }

    /**
     * Keeps exactly one flag set by clearing the old entry before setting the new one; for
     * example, a move from 2 to 5 clears German and flags Japanese. The position indexes languages
     * directly, so adapter positions must match this list's order.
     */
    override fun onLanguageClick(position: Int, language: Language) {
        languages[lastSelectedLanguagePosition].isSelected = false
        lastSelectedLanguagePosition = position
        languages[position].isSelected = true
        // Redraws all rows, which covers both the row that lost the flag and the row that gained
        // it.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad whether it was shown or not, and clears the reference.
        nativeAd?.destroy()
        nativeAd = null

        AlarmApplication.setLoadAppOpenAd(false)
    }

}
