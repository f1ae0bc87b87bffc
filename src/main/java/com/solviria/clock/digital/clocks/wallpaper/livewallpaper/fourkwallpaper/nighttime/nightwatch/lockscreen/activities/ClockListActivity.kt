/*
 * Shows the six clock designs of one category, chosen by an intent extra, lets the user pick one,
 * previews it live and applies it. onCreate reads the category, fills six thumbnails with Glide
 * and inflates the first design into the preview frame. For non-purchasers it also preloads an
 * interstitial and requests a native ad. itemClick moves the tile highlight and calls the matching
 * inflateClockN, which replaces the preview view and records clockNumber. The Apply button,
 * sometimes after an interstitial, runs applyClock. When ClockService is running, applyClock
 * writes clockNumber and the category to TinyDB and may open a rate-us dialog driven by a counter;
 * otherwise it calls launchDismissDlg.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.MoreClockActivityX
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityClockListBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service.ClockService
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrizo.ads.core.InterAdmobClass
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

/**
 * All state lives in fields set up in onCreate. At any moment preview and clockNumber describe the
 * design inflated last, and that is the one applyClock stores. No inflateClockN method may run
 * before category, inflater and frameLayout are assigned.
 */
class ClockListActivity : BaseLockActivity() {
    private var adView: AdView? = null


    /**
     * Thumbnail images for the six slots of the current category, filled by setImagesPreview. They
     * are lateinit, so onCreate must assign all six before setImagesPreview reads them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pre1: ImageView
    lateinit var pre2: ImageView
    lateinit var pre3: ImageView
    lateinit var pre4: ImageView
    lateinit var pre5: ImageView
    lateinit var pre6: ImageView

    /**
     * Selectable tiles for slots 1 to 6. itemClick gives exactly one of them selected_bg and the
     * other five unselected_bg, so only one tile is highlighted after any matched click.
     */
    lateinit var item1: View
    lateinit var item2: View
    lateinit var item3: View
    lateinit var item4: View
    lateinit var item5: View
    lateinit var item6: View

    /**
     * Last toast shown by applyClock, kept so the next successful apply can cancel it before
     * showing a new one.
     */
    private var mToast: Toast? = null
    /**
     * Keyed store for the movement offsets, the rate-us counter and flag, the applied clock id and
     * its category. It is built with applicationContext rather than the activity.
     */
    lateinit var tinyDB: TinyDB
    /**
     * Fetched as a system service in onCreate. Every inflateClockN branch dereferences it with !!,
     * so none of them may run before that assignment.
     */
    var inflater: LayoutInflater? = null

    /**
     * Category index read from the CateKEY extra. Values 1 to 16 select a design set. Any other
     * value, including the default 0, matches no branch in setImagesPreview or the inflateClockN
     * methods, so nothing is loaded or inflated.
     */
    private var category = 0

    /**
     * Id of the design currently previewed, in the form clock<category>_<slot>. For example,
     * category 4 slot 3 gives clock4_3. applyClock writes it under CLOCK_KEY.
     */
    private lateinit var clockNumber: String
    /**
     * The view inflated into frameLayout most recently. Each slot change replaces it before any
     * helper runs.
     */
    lateinit var preview: View
    /**
     * Host for the live preview. Each branch empties it before adding the new design, so only one
     * preview view is attached at a time.
     */
    private var frameLayout: FrameLayout? = null
    /**
     * Host for the native ad. It keeps whatever state the layout gives it until an ad arrives in
     * nativeAdLoad.
     */
    private var frameLayout2: FrameLayout? = null
    /**
     * Holds the dialog returned by show() in rateUsDialog; both of its buttons dismiss this
     * instance.
     */
    private var dialog: Dialog? = null
    /**
     * View binding for the whole screen. Only root and btnApply are read through it; the other
     * views are looked up by id in the same content.
     */
    private lateinit var binding: ActivityClockListBinding

    /**
     * The order of steps matters here. The content view is set first, then the views are looked
     * up. After that come setImagesPreview and inflateClock1, which rely on category, pre1 to
     * pre6, frameLayout and inflater already being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockListBinding.inflate(layoutInflater)
        // The findViewById calls below search this content view, so they must come after it is
        // set.
        setContentView(binding.root)

        // Runs on every onCreate, so a recreated activity, for example after rotation, logs the
        // event again.
        AlarmApplication.sendLogEvents(this, "clock_list_activity")

        tinyDB = TinyDB(applicationContext)
        // A missing extra yields 0, which selects no design; see the category field.
        category = intent.getIntExtra("CateKEY", 0)
        item1 = findViewById(R.id.clock1)
        item2 = findViewById(R.id.clock2)
        item3 = findViewById(R.id.clock3)
        item4 = findViewById(R.id.clock4)
        item5 = findViewById(R.id.clock5)
        item6 = findViewById(R.id.clock6)

        pre1 = findViewById(R.id.img1)
        pre2 = findViewById(R.id.img2)
        pre3 = findViewById(R.id.img3)
        pre4 = findViewById(R.id.img4)
        pre5 = findViewById(R.id.img5)
        pre6 = findViewById(R.id.img6)

        // Must follow the pre1 to pre6 assignments above, because it loads into each of them.
        setImagesPreview()
        // Preloads the main interstitial only for non-purchasers and only when none is already
        // loaded, so a later Apply tap has a chance of finding one ready. The empty lambda ignores
        // the load outcome.
        if (!isPurchased() && !InterAdmobClass.getInstance().interstitialAdLoaded())
            loadInterstitial(this, getString(R.string.interstitialIdMain), {})



        // These lookups must come before inflateClock1, which adds to frameLayout and uses
        // inflater!!, and before nativeAdLoad, which uses frameLayout2!!.
        frameLayout = findViewById(R.id.previewLayout)
        frameLayout2 = findViewById(R.id.fl_native_clock_list)
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Slot 1 is previewed by default. itemClick is not called here, so item1 keeps the
        // background the layout gives it.
        inflateClock1()


        // Apply flow: purchasers apply at once. Others first see an interstitial if one is loaded.
        // If none is loaded, a new load starts and the clock is applied immediately.
        binding.btnApply.setOnClickListener {

            if (!isPurchased()) {
                if (InterAdmobClass.getInstance().interstitialAdLoaded()) {
                    // applyClock is passed as the callback instead of being called here, so on
                    // this path the apply happens only when InterAdmobClass invokes that callback.
                    showInterstitial(this, getString(R.string.interstitialIdMain), true, { applyClock() })
                } else {
                    // The load is for a later tap; applyClock runs right after it without waiting
                    // for the result.
                    loadInterstitial(this, getString(R.string.interstitialIdMain), {})
                    applyClock()
                }
            } else {
                applyClock()
            }
        }
        // The native ad is requested only for non-purchasers. For purchasers, fl_native_clock_list
        // is left as the layout defines it.
        if (!isPurchased())
            nativeAdLoad()
    }

    /**
     * Resets the stored offsets, counts the apply toward the rate prompt and calls canDraw. If
     * ClockService is running, it saves the previewed design, shows a toast and may open the rate
     * dialog. If not, it calls launchDismissDlg and stores neither clockNumber nor the category.
     */
    fun applyClock() {
        // Both offsets are zeroed first, so they are reset on both branches below, including the
        // one that stores no clock.
        tinyDB.putFloat("MOVE_X_KEY", 0f)
        tinyDB.putFloat("MOVE_Y_KEY", 0f)

        // The counter is read, incremented and written back before the service check. Applies that
        // end in launchDismissDlg therefore still add to it.
        var rateCount = tinyDB.getInt("RATE_COUNT")

        rateCount++
        tinyDB.putInt("RATE_COUNT", rateCount)
        // Called on every apply, before the service check and whatever its outcome.
        canDraw()


        // Only this check decides whether the design is saved on this tap. When ClockService is
        // not running, control goes to launchDismissDlg and the method ends there.
        if (!isMyServiceRunning(
                ClockService::class.java,
                this
            )
        ) {
            launchDismissDlg()
        } else {

            // The design id and its category are written together. For example, a clock4_3 preview
            // stores clock4_3 under CLOCK_KEY and 4 under freeKey.
            tinyDB.putString("CLOCK_KEY", clockNumber)
            tinyDB.putInt("freeKey", category)

            // Cancelling the previous toast first stops repeated taps from queueing a line of
            // identical messages.
            mToast?.cancel()
            mToast = Toast.makeText(
                this,
                R.string.clock_applied, Toast.LENGTH_SHORT
            )
            mToast?.show()

            // The prompt appears only while RATE_US is unset and the count is above 4. Starting
            // from 0, four applies raise it to 4. The fifth raises it to 5, and if that apply
            // reaches this branch the count resets to 0 and the dialog opens.
            if (!tinyDB.getBoolean("RATE_US")) {
                if (tinyDB.getInt("RATE_COUNT") > 4) {
                    // The reset comes before the dialog, so choosing No in the dialog starts a
                    // fresh count of five.
                    tinyDB.putInt("RATE_COUNT", 0)
                    rateUsDialog()
                }
            }
        }
    }


    /**
     * Loads six thumbnails for the current category into pre1 to pre6 with Glide. A category
     * outside 1 to 16 loads nothing, and the images keep what the layout gives them.
     */
    private fun setImagesPreview() {
        // Typed as FragmentActivity so Glide.with takes its activity overload, which ties these
        // loads to this activity's lifecycle.
        val activity: FragmentActivity = this
        // Each branch loads six drawables, one per slot, in slot order, matching the order the
        // inflateClockN methods use for the same category.
        when (category) {
            1 -> {
                Glide.with(activity).load(R.drawable.cat1_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat1_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat1_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat1_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat1_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat1_6).into(pre6)

            }

            2 -> {
                Glide.with(activity).load(R.drawable.cat2_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat2_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat2_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat2_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat2_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat2_6).into(pre6)

            }

            3 -> {
                Glide.with(activity).load(R.drawable.cat3_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat3_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat3_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat3_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat3_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat3_6).into(pre6)

            }

            4 -> {
                Glide.with(activity).load(R.drawable.cat4_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat4_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat4_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat4_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat4_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat4_6).into(pre6)

            }

            5 -> {
                Glide.with(activity).load(R.drawable.cat5_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat5_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat5_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat5_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat5_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat1_6).into(pre6)

            }

            6 -> {
                Glide.with(activity).load(R.drawable.cat6_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat6_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat6_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat6_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat6_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat6_6).into(pre6)

            }

            7 -> {
                Glide.with(activity).load(R.drawable.cat7_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat7_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat7_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat7_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat7_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat7_6).into(pre6)

            }

            8 -> {
                Glide.with(activity).load(R.drawable.cat8_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat8_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat8_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat8_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat8_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat8_6).into(pre6)

            }

            9 -> {
                Glide.with(activity).load(R.drawable.cat9_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat9_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat9_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat9_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat9_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat9_6).into(pre6)

            }

            10 -> {
                Glide.with(activity).load(R.drawable.cat10_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat10_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat10_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat10_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat10_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat10_6).into(pre6)

            }

            11 -> {
                Glide.with(activity).load(R.drawable.cat11_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat11_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat11_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat11_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat11_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat11_6).into(pre6)

            }

            12 -> {
                Glide.with(activity).load(R.drawable.cat12_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat12_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat12_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat12_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat12_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat12_6).into(pre6)

            }

            // Category 13 uses drawables with the digi_anim and digital_animated prefixes, not the
            // catN_M pattern.
            13 -> {
                Glide.with(activity).load(R.drawable.digi_anim_1_1).into(pre1)
                Glide.with(activity).load(R.drawable.digi_anim_1_2).into(pre2)
                Glide.with(activity).load(R.drawable.digi_anim_1_3).into(pre3)
                Glide.with(activity).load(R.drawable.digi_anim_1_4).into(pre4)
                Glide.with(activity).load(R.drawable.digi_anim_1_5).into(pre5)
                Glide.with(activity).load(R.drawable.digital_animated_1_6).into(pre6)
            }


            // From category 14 on, drawable names carry an extra underscore, for example cat_14_1.
            14 -> {
                Glide.with(activity).load(R.drawable.cat_14_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat_14_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat_14_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat_14_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat_14_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat_14_6).into(pre6)

            }

            15 -> {
                Glide.with(activity).load(R.drawable.cat_15_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat_15_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat_15_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat_15_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat_15_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat_15_6).into(pre6)

            }

            16 -> {
                Glide.with(activity).load(R.drawable.cat_16_1).into(pre1)
                Glide.with(activity).load(R.drawable.cat_16_2).into(pre2)
                Glide.with(activity).load(R.drawable.cat_16_3).into(pre3)
                Glide.with(activity).load(R.drawable.cat_16_4).into(pre4)
                Glide.with(activity).load(R.drawable.cat_16_5).into(pre5)
                Glide.with(activity).load(R.drawable.cat_16_6).into(pre6)

            }
        }

    }

    /**
     * Selects a slot from the clicked view's id: it highlights that tile, clears the other five
     * and rebuilds the preview for the slot. The View parameter fits the onClick handler
     * signature. An id other than clock1 to clock6 leaves tiles and preview as they were and only
     * re-centers.
     */
    fun itemClick(view: View) {
        when (view.id) {
            R.id.clock1 -> {
                // All six backgrounds are set every time, so the result does not depend on which
                // tile was selected before.
                item1.setBackgroundResource(R.drawable.selected_bg)
                item2.setBackgroundResource(R.drawable.unselected_bg)
                item3.setBackgroundResource(R.drawable.unselected_bg)
                item4.setBackgroundResource(R.drawable.unselected_bg)
                item5.setBackgroundResource(R.drawable.unselected_bg)
                item6.setBackgroundResource(R.drawable.unselected_bg)
                // inflateClock1 also re-centers the container itself. The re-centering at the end
                // of this method repeats that with the same result.
                inflateClock1()
            }
            R.id.clock2 -> {
                item1.setBackgroundResource(R.drawable.unselected_bg)
                item2.setBackgroundResource(R.drawable.selected_bg)
                item3.setBackgroundResource(R.drawable.unselected_bg)
                item4.setBackgroundResource(R.drawable.unselected_bg)
                item5.setBackgroundResource(R.drawable.unselected_bg)
                item6.setBackgroundResource(R.drawable.unselected_bg)
                inflateClock2()
            }
            R.id.clock3 -> {
                item1.setBackgroundResource(R.drawable.unselected_bg)
                item2.setBackgroundResource(R.drawable.unselected_bg)
                item3.setBackgroundResource(R.drawable.selected_bg)
                item4.setBackgroundResource(R.drawable.unselected_bg)
                item5.setBackgroundResource(R.drawable.unselected_bg)
                item6.setBackgroundResource(R.drawable.unselected_bg)
                inflateClock3()
            }
            R.id.clock4 -> {
                item1.setBackgroundResource(R.drawable.unselected_bg)
                item2.setBackgroundResource(R.drawable.unselected_bg)
                item3.setBackgroundResource(R.drawable.unselected_bg)
                item4.setBackgroundResource(R.drawable.selected_bg)
                item5.setBackgroundResource(R.drawable.unselected_bg)
                item6.setBackgroundResource(R.drawable.unselected_bg)
                inflateClock4()
            }
            R.id.clock5 -> {
                item1.setBackgroundResource(R.drawable.unselected_bg)
                item2.setBackgroundResource(R.drawable.unselected_bg)
                item3.setBackgroundResource(R.drawable.unselected_bg)
                item4.setBackgroundResource(R.drawable.unselected_bg)
                item5.setBackgroundResource(R.drawable.selected_bg)
                item6.setBackgroundResource(R.drawable.unselected_bg)
                inflateClock5()
            }
            R.id.clock6 -> {
                item1.setBackgroundResource(R.drawable.unselected_bg)
                item2.setBackgroundResource(R.drawable.unselected_bg)
                item3.setBackgroundResource(R.drawable.unselected_bg)
                item4.setBackgroundResource(R.drawable.unselected_bg)
                item5.setBackgroundResource(R.drawable.unselected_bg)
                item6.setBackgroundResource(R.drawable.selected_bg)
                inflateClock6()
            }
        }

        // Re-center the movable clock container
        val param =
            findViewById<View>(R.id.moveAbleLayout).layoutParams as RelativeLayout.LayoutParams
        // -1 is RelativeLayout.TRUE. Assigning layoutParams back to the view makes it request a
        // new layout, so the added rule takes effect.
        param.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        findViewById<View>(R.id.moveAbleLayout).layoutParams = param
    }

    /**
     * Puts design 1 of the current category into frameLayout and sets clockNumber. Unlike slots 2
     * to 6, it re-centers moveAbleLayout itself, because onCreate calls it directly rather than
     * through itemClick.
     */
    private fun inflateClock1() {
        // Every branch follows the same steps: empty frameLayout, inflate the design, add it, set
        // clockNumber, then call the helpers the design needs. Those helpers run after preview
        // already refers to the new view.
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                // With a null parent, the root's layout_ attributes are not turned into layout
                // params, so addView gives the view FrameLayout's default params.
                preview = inflater!!.inflate(R.layout.clock1_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_1"
                setAliveWatch(R.drawable.clock1_1_d, R.drawable.clock1_1_h, R.drawable.clock1_1_m, R.drawable.clock1_1_s)
                updateSecProgress()
                updateSegmentSecProgress()
            }

            // Category 2 inflates the same clock2 layout in all six slots. The slots differ only
            // in the four drawables passed to setAliveWatch and in clockNumber.
            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_1"
                setAliveWatch(R.drawable.clock2_1_d, R.drawable.clock2_1_h, R.drawable.clock2_1_m, R.drawable.clock2_1_s)
            }

            // Category 3 passes no drawables in any slot; each slot has its own layout and calls
            // only updateSecProgress.
            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_1"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_1"
                // blank_dial takes the first drawable position here and in slot 5 of this
                // category, where other slots pass a design-specific drawable.
                setAliveWatch(R.drawable.blank_dial, R.drawable.clock4_1_h, R.drawable.clock4_1_m, R.drawable.clock4_1_s)
                updateSecProgress()
                updateMinProgress()
                updateHourProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock5_1"
                updateSecProgress()
                updateMinProgress()
                updateHourProgress()
            }

            // Category 6 calls updatePointerSegmentProgress in slots 1 and 2 and
            // updatePointerSecProgress in slot 3. Slots 4 to 6 call setAliveWatch instead.
            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_1"
                updatePointerSegmentProgress()
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_1"
                setAliveWatch(R.drawable.clock7_1_d, R.drawable.clock7_1_h, R.drawable.clock7_1_m, R.drawable.clock7_1_s)
            }

            // Category 8, like categories 13 to 16, only inflates and records clockNumber in every
            // slot; no helper is called.
            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_1"
            }

            // Category 9 shares layouts across slots: slots 1 to 3 inflate clock9_1 and slots 4 to
            // 6 inflate clock9_4. Each slot passes its own drawables.
            9 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock9_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_1"
                setAliveWatch(R.drawable.clock9_1_d, R.drawable.clock9_1_h, R.drawable.clock9_1_m, R.drawable.clock9_1_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_1"
                setAliveWatch(R.drawable.clock10_1_d, R.drawable.clock10_1_h, R.drawable.clock10_1_m, R.drawable.clock10_1_s)
            }

            // Category 11 calls changeColors in slots 1, 3, 4, 5 and 6. Slot 2 calls no helper.
            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_1"
                changeColors()
            }

            // Category 12 inflates clock12_1 in all six slots. Slots 2 and 3 also reuse the
            // clock12_1 drawables for the last three setAliveWatch arguments and pass their own
            // first drawable.
            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_1"
                setAliveWatch(R.drawable.clock12_1_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            }


            // clockNumber keeps the clock<category>_<slot> form even though the layout has a
            // different name, so stored ids stay uniform across categories.
            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_1"
            }


            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_1"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_1"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_1"
            }
        }

        // Re-center the movable clock container
        val param =
            findViewById<View>(R.id.moveAbleLayout).layoutParams as RelativeLayout.LayoutParams
        param.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        findViewById<View>(R.id.moveAbleLayout).layoutParams = param
    }

    /**
     * Slot 2 version of inflateClock1, with the same branch steps. It does not re-center;
     * itemClick, its only caller, does that afterwards.
     */
    private fun inflateClock2() {
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock1_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_2"
                setAliveWatch(R.drawable.clock1_2_d, R.drawable.clock1_2_h, R.drawable.clock1_2_m, R.drawable.clock1_1_s)
                updateSecProgress()
                updateSegmentSecProgress()
            }

            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_2"
                setAliveWatch(R.drawable.clock2_2_d, R.drawable.clock2_2_h, R.drawable.clock2_2_m, R.drawable.clock2_2_s)
            }

            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_2"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_2"
                setAliveWatch(R.drawable.clock4_2_d, R.drawable.clock4_2_h, R.drawable.clock4_2_m, R.drawable.clock4_1_s)
                updateSecProgress()
                updateMinProgress()
                updateHourProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_2, null)
                frameLayout?.addView(preview)
                // This slot calls updateSecProgress and updateMinProgress but not
                // updateHourProgress, unlike slots 1 and 5 of category 5.
                clockNumber = "clock5_2"
                updateSecProgress()
                updateMinProgress()
            }

            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_2"
                updatePointerSegmentProgress()
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_2"
                setAliveWatch(R.drawable.clock7_2_d, R.drawable.clock7_2_h, R.drawable.clock7_2_m, R.drawable.clock7_2_s)
            }

            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_2"
            }

            9 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock9_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_2"
                setAliveWatch(R.drawable.clock9_2_d, R.drawable.clock9_2_h, R.drawable.clock9_2_m, R.drawable.clock9_2_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_2"
                setAliveWatch(R.drawable.clock10_2_d, R.drawable.clock10_2_h, R.drawable.clock10_2_m, R.drawable.clock10_2_s)
            }

            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_2"
            }

            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_2"
                setAliveWatch(R.drawable.clock12_2_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            }


            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_2"
            }


            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_2"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_2"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_2"
            }
        }
    }

    /**
     * Slot 3 version of inflateClock1, with the same branch steps. It is called only from
     * itemClick, which re-centers afterwards.
     */
    private fun inflateClock3() {
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock1_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_3"
                setAliveWatch(R.drawable.clock1_3_d, R.drawable.clock1_3_h, R.drawable.clock1_3_m, R.drawable.clock1_3_s)
                updateSecProgress()
            }

            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_3"
                setAliveWatch(R.drawable.clock2_3_d, R.drawable.clock2_3_h, R.drawable.clock2_3_m, R.drawable.clock2_3_s)
            }

            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_3"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_3"
                updateSecProgress()
                // This slot calls updateSegmentMinProgress where the other category 4 slots that
                // update minutes call updateMinProgress.
                updateSegmentMinProgress()
                updateHourProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock5_3"
                setAliveWatch(R.drawable.clock1_6_d, R.drawable.clock5_3_h, R.drawable.clock5_3_m, R.drawable.clock5_3_s)
                updateSecProgress()
            }

            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_3"
                updatePointerSecProgress()
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_3"
                setAliveWatch(R.drawable.clock7_3_d, R.drawable.clock7_3_h, R.drawable.clock7_3_m, R.drawable.clock7_3_s)
            }

            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_3"
            }

            9 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock9_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_3"
                setAliveWatch(R.drawable.clock9_3_d, R.drawable.clock9_3_h, R.drawable.clock9_3_m, R.drawable.clock9_3_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_3"
                setAliveWatch(R.drawable.clock10_3_d, R.drawable.clock10_3_h, R.drawable.clock10_3_m, R.drawable.clock10_3_s)
            }

            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_3"
                changeColors()
            }

            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_3"
                setAliveWatch(R.drawable.clock12_3_d, R.drawable.clock12_1_h, R.drawable.clock12_1_m, R.drawable.clock12_1_s)
            }


            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_3"
            }

            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_3"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_3"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_3, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_3"
            }
        }
    }

    /**
     * Slot 4 version of inflateClock1, with the same branch steps. It is called only from
     * itemClick, which re-centers afterwards.
     */
    private fun inflateClock4() {
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock1_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_4"
                setAliveWatch(R.drawable.clock1_4_d, R.drawable.clock1_4_h, R.drawable.clock1_4_m, R.drawable.clock1_4_s)
                updateSecProgress()
            }

            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_4"
                setAliveWatch(R.drawable.clock2_4_d, R.drawable.clock2_4_h, R.drawable.clock2_4_m, R.drawable.clock2_4_s)
            }

            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_4"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_4"
                setAliveWatch(R.drawable.clock4_4_d, R.drawable.clock4_4_h, R.drawable.clock4_4_m, R.drawable.clock4_4_s)
                updateSecProgress()
                updateMinProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock5_4"
                updateSecProgress()
            }

            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_4"
                // From this slot on, category 6 uses setAliveWatch with its own drawables instead
                // of the pointer progress helpers.
                setAliveWatch(R.drawable.clock6_4_d, R.drawable.clock6_4_h, R.drawable.clock6_4_m, R.drawable.clock6_4_s)
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_4"
                setAliveWatch(R.drawable.clock7_4_d, R.drawable.clock7_4_h, R.drawable.clock7_4_m, R.drawable.clock7_4_s)
            }

            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_4"
            }

            9 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock9_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_4"
                setAliveWatch(R.drawable.clock9_4_d, R.drawable.clock9_4_h, R.drawable.clock9_4_m, R.drawable.clock9_4_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_4"
                setAliveWatch(R.drawable.clock10_4_d, R.drawable.clock10_4_h, R.drawable.clock10_4_m, R.drawable.clock10_4_s)
            }

            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_4"
                changeColors()
            }

            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_4"
                setAliveWatch(R.drawable.clock12_4_d, R.drawable.clock12_4_h, R.drawable.clock12_4_m, R.drawable.clock12_4_s)
            }


            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_4"
            }


            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_4"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_4"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_4"
            }
        }
    }

    /**
     * Slot 5 version of inflateClock1, with the same branch steps. It is called only from
     * itemClick, which re-centers afterwards.
     */
    private fun inflateClock5() {
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock1_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_5"
                setAliveWatch(R.drawable.clock1_5_d, R.drawable.clock1_5_h, R.drawable.clock1_5_m, R.drawable.clock1_5_s)
                updateSecProgress()
                updateSegmentSecProgress()
            }

            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_5"
                setAliveWatch(R.drawable.clock2_5_d, R.drawable.clock2_5_h, R.drawable.clock2_5_m, R.drawable.clock2_5_s)
            }

            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_5"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_5"
                setAliveWatch(R.drawable.blank_dial, R.drawable.clock4_5_h, R.drawable.clock4_5_m, R.drawable.clock4_5_s)
                updateSecProgress()
                updateMinProgress()
                updateHourProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock5_5"
                setAliveWatch(R.drawable.clock5_5_d, R.drawable.clock5_5_h, R.drawable.clock5_5_m, R.drawable.clock5_5_s)
                updateSecProgress()
                updateMinProgress()
                updateHourProgress()
            }

            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_5"
                setAliveWatch(R.drawable.clock6_5_d, R.drawable.clock6_5_h, R.drawable.clock6_5_m, R.drawable.clock6_5_s)
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_5"
                setAliveWatch(R.drawable.clock7_5_d, R.drawable.clock7_5_h, R.drawable.clock7_5_m, R.drawable.clock7_5_s)
            }

            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_5"
            }

            9 -> {
                frameLayout?.removeAllViews()
                // Slot 5 of category 9 shares the clock9_4 layout with slots 4 and 6.
                preview = inflater!!.inflate(R.layout.clock9_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_5"
                setAliveWatch(R.drawable.clock9_5_d, R.drawable.clock9_5_h, R.drawable.clock9_5_m, R.drawable.clock9_5_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_5"
                setAliveWatch(R.drawable.clock10_5_d, R.drawable.clock10_5_h, R.drawable.clock10_5_m, R.drawable.clock10_5_s)
            }

            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_5"
                changeColors()
            }

            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_5"
                setAliveWatch(R.drawable.clock12_5_d, R.drawable.clock12_5_h, R.drawable.clock12_5_m, R.drawable.clock12_5_s)
            }


            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_5"
            }

            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_5"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_5"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_5, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_5"
            }
        }
    }

    /**
     * Slot 6 version of inflateClock1, with the same branch steps. It is called only from
     * itemClick, which re-centers afterwards.
     */
    private fun inflateClock6() {
        when (category) {
            1 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock1_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock1_6"
                setAliveWatch(R.drawable.clock1_6_d, R.drawable.clock1_6_h, R.drawable.clock1_6_m, R.drawable.clock1_6_s)
                updateSecProgress()
                updateSegmentSecProgress()
            }

            2 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock2, null)
                frameLayout?.addView(preview)
                clockNumber = "clock2_6"
                setAliveWatch(R.drawable.clock2_6_d, R.drawable.clock2_6_h, R.drawable.clock2_6_m, R.drawable.clock2_6_s)
            }

            3 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock3_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock3_6"
                updateSecProgress()
            }

            4 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock4_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock4_6"
                // These drawables use the clock_4_6 prefix, unlike the clock4_N names in the other
                // category 4 slots.
                setAliveWatch(R.drawable.clock_4_6_d, R.drawable.clock_4_6_h, R.drawable.clock_4_6_m, R.drawable.clock_4_6_s)
                updateSecProgress()
                updateMinProgress()
            }

            5 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock5_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock5_6"
                // Shares the clock5_3 drawables for the last three arguments with slot 3, paired
                // here with its own first drawable.
                setAliveWatch(R.drawable.clock5_6_d, R.drawable.clock5_3_h, R.drawable.clock5_3_m, R.drawable.clock5_3_s)
                updateSecProgress()
            }

            6 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock6_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock6_6"
                setAliveWatch(R.drawable.clock6_6_d, R.drawable.clock6_6_h, R.drawable.clock6_6_m, R.drawable.clock6_6_s)
            }

            7 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock7_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock7_6"
                setAliveWatch(R.drawable.clock7_6_d, R.drawable.clock7_6_h, R.drawable.clock7_6_m, R.drawable.clock7_6_s)
            }

            8 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock8_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock8_6"
            }

            9 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock9_4, null)
                frameLayout?.addView(preview)
                clockNumber = "clock9_6"
                setAliveWatch(R.drawable.clock9_6_d, R.drawable.clock9_6_h, R.drawable.clock9_6_m, R.drawable.clock9_6_s)
            }

            10 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock10_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock10_6"
                setAliveWatch(R.drawable.clock10_6_d, R.drawable.clock10_6_h, R.drawable.clock10_6_m, R.drawable.clock10_6_s)
            }

            11 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock11_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock11_6"
                changeColors()
            }

            12 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.clock12_1, null)
                frameLayout?.addView(preview)
                clockNumber = "clock12_6"
                setAliveWatch(R.drawable.clock12_6_d, R.drawable.clock12_6_h, R.drawable.clock12_6_m, R.drawable.clock12_6_s)
            }


            13 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.digital_animated_1_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock13_6"
            }

            14 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_14_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock14_6"
            }

            15 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_15_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock15_6"
            }

            16 -> {
                frameLayout?.removeAllViews()
                preview = inflater!!.inflate(R.layout.cat_16_6, null)
                frameLayout?.addView(preview)
                clockNumber = "clock16_6"
            }
        }
    }

    /**
     * Requests one native ad with the native_ad_id unit. When it loads, the ad is inflated into
     * apply_clock_native, filled in and shown in frameLayout2. The listener overrides nothing, so
     * on failure nothing here changes.
     */
    fun nativeAdLoad() {
        val builder = AdLoader.Builder(this, getString(R.string.native_ad_id))
            .forNativeAd { nativeAd ->
                val adView = layoutInflater
                    .inflate(R.layout.apply_clock_native, null) as NativeAdView
                populateNativeAdView(nativeAd, adView)
                // Emptying the container first means a later delivery replaces the shown ad
                // instead of adding a second one. The !! depends on onCreate having set
                // frameLayout2 before this method was called.
                frameLayout2!!.removeAllViews()
                // Visibility is set explicitly so the container shows even if the layout starts it
                // hidden.
                frameLayout2!!.visibility = View.VISIBLE
                frameLayout2!!.addView(adView)
            }

        val adLoader = builder.withAdListener(object : AdListener() {}).build()
        // Loading is asynchronous: the forNativeAd lambda runs later, when the SDK delivers an ad,
        // not during this call.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view on the NativeAdView first, then fills each one from the ad, and
     * calls setNativeAd last, after every asset view is set.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Views are found by id inside apply_clock_native. The casts below expect a TextView,
        // Button, ImageView and RatingBar at those ids.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // Absent text assets become INVISIBLE, which keeps their space so the ad layout does not
        // shift. Only the icon becomes GONE when absent.
        if (nativeAd.headline == null) {
            adView.headlineView!!.visibility = View.INVISIBLE
        } else {
            adView.headlineView!!.visibility = View.VISIBLE
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Comes after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The default back behaviour finishes this screen, and then MoreClockActivityX is opened in its
     * place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // The intent carries no flags, so whether an existing MoreClockActivityX is reused depends
        // on that activity's declared launch mode.
        startActivity(
            Intent(
                this,
                MoreClockActivityX::class.java
            )
        )
    }


    /**
     * Shows the rate-us dialog. Rate now sets RATE_US, which stops applyClock from prompting
     * again, and opens the store listing. No only dismisses, so the counter-driven prompt returns
     * after five more counted applies.
     */
    private fun rateUsDialog() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.rate_us_dialog, null)
        val builder = AlertDialog.Builder(this)
        // The dialog returned by create() here is not kept. show() on the next line builds and
        // shows its own dialog, and that instance is stored in the dialog field.
        builder.setView(view).create()

        dialog = builder.show()

        // The buttons come from the same view instance the shown dialog displays, so listeners
        // attached after show() still take effect.
        val btnRateNow: Button = view.findViewById(R.id.btnRateNow)
        val btnNo: Button = view.findViewById(R.id.btnNo)

        btnRateNow.setOnClickListener {
            // RATE_US is written before the store is opened, so the prompt stays off whatever the
            // launch below does.
            tinyDB.putBoolean("RATE_US", true)
            rateUs()
            dialog?.dismiss()
        }
        // Dismisses without touching RATE_US or RATE_COUNT.
        btnNo.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Opens this app's store listing through the market scheme. If no installed app handles that
     * scheme, it falls back to the store's web page for the same package id.
     */
    private fun rateUs() {
        // application.packageName here and applicationContext.packageName in the fallback give the
        // same package, so both addresses point to one listing.
        val uri = Uri.parse("market://details?id=" + application.packageName)
        val goToMaket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY drops the store activity from the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task separate from this app's.
        goToMaket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMaket)
        } catch (e: ActivityNotFoundException) {
            // The fallback intent has no flags, so it opens under the default launch behaviour
            // rather than the separate task used above.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + applicationContext.packageName
                    )
                )
            )
        }
    }
}
