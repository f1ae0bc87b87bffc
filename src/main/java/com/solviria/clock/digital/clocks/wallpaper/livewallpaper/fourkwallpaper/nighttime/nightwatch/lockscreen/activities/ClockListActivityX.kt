/*
 * Shows one clock design for a category and position passed in the launching intent, lets the user
 * pick one of six colors for it, and saves the choice to TinyDB when the user applies it. onCreate
 * calls setupViews, which reads the intent, loads preview images, builds clockMap for the category
 * and inflates the clock in the first color. Each color tap calls inflateClock, which inflates the
 * mapped layout and runs setupClock to lay out and tint its parts. inflateClock keeps clockKey and
 * clockTint current, and applyClock writes them to storage. After enough applies, applyClock can
 * open a rate dialog that links to the store page.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import ads.AdRequest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.service.ClockService
import com.app.glow.managers.AdGlow
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import databinding.ActivityClockBinding
import helpers.AdConfig
import helpers.AdSettings
import helpers.Analytics
import res.ColorIds
import res.LayoutIds
import res.StringResources
import res.ViewIds
import utils.TinyDB

/**
 * Everything here runs on the main thread. Most methods read the shared fields cateKey,
 * clockPosition and clockMap, so readIntent and loadClockMap must have run before any clock is
 * inflated.
 */
class ClockListActivityX : BaseLockActivity() {

    /**
     * Set in onCreate before setupViews, because setupAds, loadPreviews and the tint helpers all
     * reach views through it.
     */
    private lateinit var binding: ActivityClockBinding
    private lateinit var inflater: LayoutInflater
    /**
     * Assigned in readIntent. applyClock and the rate dialog read it, so reading it before
     * readIntent has run throws UninitializedPropertyAccessException.
     */
    lateinit var tinyDB: TinyDB

    /**
     * Index of the clock within its category, taken from the "position" extra with a default of 0.
     * It is the key into clockMap and picks branches in applyTintForCategory and setupClock.
     */
    private var clockPosition = 0
    /**
     * Category number from the "CateKEY" extra, defaulting to 0. Zero, or any category
     * loadClockMap does not list, yields an empty clockMap, so no clock is inflated.
     */
    private var cateKey = 0
    /**
     * Parsed color of the clock now on screen. It stays null until inflateClock finds a clockMap
     * entry, and applyClock then removes the stored tint instead of writing one.
     */
    private var clockTint: Int? = null
    /**
     * Key of the clock now shown, copied from the clockMap entry on each successful inflateClock
     * and saved by applyClock.
     */
    private var clockKey: String = ""
    /**
     * Holds the last toast so that repeated applies cancel it before showing a new one, instead of
     * queueing several.
     */
    private var toast: Toast? = null
    /**
     * Holds the shown rate dialog so that its two button handlers can dismiss it.
     */
    private var rateDialog: Dialog? = null

    /**
     * Six color strings, each parsed with Color.parseColor when used. Index n pairs with
     * itemIds[n], with the n+1th preview image in tintRowOne and tintRowTwo, and with the matching
     * branch in itemClick.
     */
    private val colorHexes = listOf(
        "#B90000", "#FFC700", "#05FF00", "#0085FF", "#FF00C7", "#FF5C00"
    )

    /**
     * View ids of the six color buttons, in the same order as colorHexes. setupClicks and
     * itemClick loop over this list, so a new color needs entries in both lists.
     */
    private val itemIds = listOf(
        ViewIds.colorItem1,
        ViewIds.colorItem2,
        ViewIds.colorItem3,
        ViewIds.colorItem4,
        ViewIds.colorItem5,
        ViewIds.colorItem6
    )

    // Clocks of the chosen category by position: layout, saved clock key and the parts handed to the layout helpers.
    private var clockMap: Map<Int, Triple<Int, String, List<Int>>>? = null

    /**
     * Super must run first. setupViews then needs the inflated binding already set as content, and
     * ad registration happens only after all views are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        AdGlow.register(this)
    }

    /**
     * Turns ads on again on every start, so a flag cleared elsewhere while the screen was hidden
     * is restored.
     */
    override fun onStart() {
        super.onStart()
        AdSettings.setShowAds(true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The order matters. readIntent sets cateKey, clockPosition and tinyDB before loadPreviews and
     * loadClockMap read them, and loadClockMap must fill clockMap before inflateDefault looks up
     * the entry. If inflateDefault ran first, the container would stay empty.
     */
    private fun setupViews() {
        setupAds()
        readIntent()
        loadPreviews()
        setupClicks()
        loadClockMap()
        inflateDefault()
    }

    /**
     * Requests a banner into layoutAdContainer through the AdGlow manager, using the unit id from
     * AdConfig and FlagCallback as the listener.
     */
    private fun setupAds() {
        AdGlow.adManager().loadBannerAd(
            this,
            binding.layoutAdContainer,
            AdRequest(this),
            "insideID",
            AdConfig.adUnitId(),
            false,
            FlagCallback
        )
    }

    /**
     * Every color button shares itemClick, which tells them apart by view id. Apply runs only when
     * hasInternet() returns true; otherwise the tap does nothing here.
     */
    private fun setupClicks() {
        itemIds.forEach { id ->
            findViewById<View>(id).setOnClickListener { itemClick(it) }
        }
        binding.btnApply.setOnClickListener { if (hasInternet()) applyClock() }
        binding.btnClose.setOnClickListener { finish() }
    }

    /**
     * Marks the tapped button as selected, shows the clock in its color and centers the clock
     * holder. For example, tapping colorItem3 clears all six backgrounds, highlights that item,
     * and calls inflateClock(colorHexes[2]).
     */
    fun itemClick(view: View) {
        // Resets all six buttons first, so exactly one stays highlighted after the tap.
        itemIds.forEach {
            findViewById<View>(it).setBackgroundResource(ColorIds.itemBackground)
        }
        view.setBackgroundResource(ColorIds.itemBackgroundSelected)

        // A view whose id is not in the list matches no branch, so the clock is left as it was.
        when (view.id) {
            ViewIds.colorItem1 -> inflateClock(colorHexes[0])
            ViewIds.colorItem2 -> inflateClock(colorHexes[1])
            ViewIds.colorItem3 -> inflateClock(colorHexes[2])
            ViewIds.colorItem4 -> inflateClock(colorHexes[3])
            ViewIds.colorItem5 -> inflateClock(colorHexes[4])
            ViewIds.colorItem6 -> inflateClock(colorHexes[5])
        }

        // Adds the centering rule to the holder's RelativeLayout params again after the new clock
        // has been inflated. Setting layoutParams back makes the parent lay the holder out again.
        val holder = findViewById<View>(ViewIds.clockHolder)
        val layoutParams = holder.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(
            RelativeLayout.CENTER_IN_PARENT,
            RelativeLayout.TRUE
        )
        holder.layoutParams = layoutParams
    }

    /**
     * Saves the current clock as the one to show, or starts ClockService first if it is not
     * running. Callers reach this only after the internet check in setupClicks.
     */
    fun applyClock() {
        // Writes 0 to both stored offset keys on every apply, whichever branch follows.
        tinyDB.putFloat("MOVE_X_KEY", 0f)
        tinyDB.putFloat("MOVE_Y_KEY", 0f)

        // The apply counter rises on every call, including calls that only start the service. It
        // is checked against the rate threshold only in the else branch.
        val count = tinyDB.getInt("RATE_COUNT")
        tinyDB.putInt("RATE_COUNT", count + 1)

        // When the service is not running, this call only starts it. None of the clock keys below
        // are written in that call, and no toast or dialog appears.
        if (!isServiceRunning(ClockService::class.java, this)) {
            startClockService()
        } else {
            Analytics.logEvent("ClockListActivityX", "Apply AOD Clock", "User Set Clock Ad is Not Shown Here")
            AlarmApplication.setShowAd(false)

            // The key, position, tint and category are written together so the stored values
            // always describe one clock. The tint key is removed when clockTint is null, so a
            // stale tint from an earlier clock is not kept.
            tinyDB.putString("CLOCK_KEY", clockKey)
            tinyDB.putInt("CLOCK_KEY_POSITION", clockPosition)
            val tint = clockTint
            if (tint != null) {
                tinyDB.putInt("CLOCK_KEY_TINT", tint)
            } else {
                tinyDB.remove("CLOCK_KEY_TINT")
            }
            tinyDB.putInt("freeKey", cateKey)

            toast?.cancel()
            toast = Toast.makeText(this, StringResources.clockApplied, Toast.LENGTH_SHORT).also { it.show() }

            // The dialog appears only while RATE_US is false and the counter is above 4. For
            // example, a stored count of 4 becomes 5 above, passes this test, is reset to 0 and
            // opens the dialog, so the next prompt needs five more applies.
            if (!tinyDB.getBoolean("RATE_US") && tinyDB.getInt("RATE_COUNT") > 4) {
                tinyDB.putInt("RATE_COUNT", 0)
                showRateDialog()
            }
        }
    }

    /**
     * Tints the six back preview images, one palette color each, so that image n shows
     * colorHexes[n-1]. An ImageView keeps its color filter when a drawable arrives later, so this
     * can run before the Glide loads finish.
     */
    fun tintRowOne() {
        binding.img1Back.setColorFilter(Color.parseColor(colorHexes[0]))
        binding.img2Back.setColorFilter(Color.parseColor(colorHexes[1]))
        binding.img3Back.setColorFilter(Color.parseColor(colorHexes[2]))
        binding.img4Back.setColorFilter(Color.parseColor(colorHexes[3]))
        binding.img5Back.setColorFilter(Color.parseColor(colorHexes[4]))
        binding.img6Back.setColorFilter(Color.parseColor(colorHexes[5]))
    }

    /**
     * Same as tintRowOne but for the six front preview images that loadImage fills through Coil.
     * applyTintForCategory picks between the two rows.
     */
    fun tintRowTwo() {
        binding.img1Vector.setColorFilter(Color.parseColor(colorHexes[0]))
        binding.img2Vector.setColorFilter(Color.parseColor(colorHexes[1]))
        binding.img3Vector.setColorFilter(Color.parseColor(colorHexes[2]))
        binding.img4Vector.setColorFilter(Color.parseColor(colorHexes[3]))
        binding.img5Vector.setColorFilter(Color.parseColor(colorHexes[4]))
        binding.img6Vector.setColorFilter(Color.parseColor(colorHexes[5]))
    }

    /**
     * Replaces whatever clock is in the container with the layout mapped to clockPosition, then
     * tints it. The color is parsed before anything else, so a string that cannot be parsed throws
     * before the old view is removed, and the catch leaves the screen unchanged.
     */
    fun inflateClock(colorHex: String) {
        try {
            val tint = Color.parseColor(colorHex)
            // The container is cleared even when no entry exists for this position. In that case
            // clockMap is null or has no such key, the container stays empty, and clockKey and
            // clockTint keep their previous values.
            binding.clockContainer.removeAllViews()

            clockMap?.get(clockPosition)?.let { entry ->
                val layoutId = entry.first
                val key = entry.second
                val colors = entry.third
                // Inflated with a null parent, so the root view's own layout parameters are not
                // applied until addView attaches it.
                val view = layoutInflater.inflate(layoutId, null)
                binding.clockContainer.addView(view)
                // setupClock runs before clockKey and clockTint are updated. If it throws, the new
                // view is already shown but the saved fields still describe the previous clock.
                setupClock(colors, tint, view)
                clockKey = key
                clockTint = tint
            }
        } catch (e: Exception) {
            "inflateClock: ${e.message}"
        }
    }

    /**
     * Shows the clock in the first palette color. No color button is highlighted until the user
     * taps one.
     */
    fun inflateDefault() {
        inflateClock(colorHexes[0])
    }

    /**
     * Builds a table for the current category from position 0 to 11. Each entry holds a layout id,
     * the key applyClock stores, and a parts list for setupClock. Every non-empty parts list has
     * exactly four entries, because setupClock reads colors[0] to colors[3] whenever the list is
     * not empty. An empty list skips that first layout step.
     */
    fun loadClockMap() {
        clockMap = when (cateKey) {
            // Positions 1, 2, 5, 6, 9 and 10 start their parts with ColorIds.basePart. These are
            // the same positions applyTintForCategory sends to tintRowOne.
            1 -> mapOf(
                0 to Triple(LayoutIds.clock1_1, "clock1_1", listOf(ColorIds.clock1_1Part1, ColorIds.clock1_1Part2, ColorIds.clock1_1Part3, ColorIds.clock1_1Part4)),
                1 to Triple(LayoutIds.clock1_8, "clock1_8", listOf(ColorIds.basePart, ColorIds.clock1_8Part2, ColorIds.clock1_8Part3, ColorIds.clock1_8Part4)),
                2 to Triple(LayoutIds.clock1_9, "clock1_9", listOf(ColorIds.basePart, ColorIds.clock1_8Part2, ColorIds.clock1_8Part3, ColorIds.clock1_8Part4)),
                3 to Triple(LayoutIds.clock1_4, "clock1_4", listOf(ColorIds.clock1_4Part1, ColorIds.clock1_4Part2, ColorIds.clock1_4Part3, ColorIds.clock1_4Part4)),
                4 to Triple(LayoutIds.clock1_5, "clock1_5", listOf(ColorIds.clock1_5Part1, ColorIds.clock1_5Part2, ColorIds.clock1_5Part3, ColorIds.clock1_5Part4)),
                5 to Triple(LayoutIds.clock1_12, "clock1_12", listOf(ColorIds.basePart, ColorIds.clock1_12Part2, ColorIds.clock1_12Part3, ColorIds.clock1_12Part4)),
                6 to Triple(LayoutIds.clock1_7, "clock1_7", listOf(ColorIds.basePart, ColorIds.clock1_8Part2, ColorIds.clock1_8Part3, ColorIds.clock1_8Part4)),
                7 to Triple(LayoutIds.clock1_2, "clock1_2", listOf(ColorIds.clock1_2Part1, ColorIds.clock1_1Part2, ColorIds.clock1_1Part2, ColorIds.clock1_1Part4)),
                8 to Triple(LayoutIds.clock1_3, "clock1_3", listOf(ColorIds.clock1_3Part1, ColorIds.clock1_3Part2, ColorIds.clock1_3Part3, ColorIds.clock1_3Part4)),
                9 to Triple(LayoutIds.clock1_10, "clock1_10", listOf(ColorIds.basePart, ColorIds.clock1_12Part2, ColorIds.clock1_12Part3, ColorIds.clock1_12Part4)),
                10 to Triple(LayoutIds.clock1_11, "clock1_11", listOf(ColorIds.basePart, ColorIds.clock1_12Part2, ColorIds.clock1_12Part3, ColorIds.clock1_12Part4)),
                11 to Triple(LayoutIds.clock1_6, "clock1_6", listOf(ColorIds.clock1_6Part1, ColorIds.clock1_6Part2, ColorIds.clock1_6Part3, ColorIds.clock1_6Part4))
            )
            // All six positions share one layout and differ only in saved key and parts.
            // setupClock's progressApplier then swaps the main image by position, so this category
            // has no entries for positions 6 to 11.
            2 -> mapOf(
                0 to Triple(LayoutIds.clock2, "clock2_1", listOf(ColorIds.clock2_1Part1, ColorIds.clock2_1Part2, ColorIds.clock2_1Part3, ColorIds.clock2_1Part4)),
                1 to Triple(LayoutIds.clock2, "clock2_2", listOf(ColorIds.clock2_2Part1, ColorIds.clock2_2Part2, ColorIds.clock2_2Part3, ColorIds.clock2_2Part4)),
                2 to Triple(LayoutIds.clock2, "clock2_3", listOf(ColorIds.clock2_3Part1, ColorIds.clock2_3Part2, ColorIds.clock2_3Part3, ColorIds.clock2_3Part4)),
                3 to Triple(LayoutIds.clock2, "clock2_4", listOf(ColorIds.clock2_4Part1, ColorIds.clock2_4Part2, ColorIds.clock2_4Part3, ColorIds.clock2_4Part4)),
                4 to Triple(LayoutIds.clock2, "clock2_5", listOf(ColorIds.clock2_5Part1, ColorIds.clock2_5Part2, ColorIds.clock2_5Part3, ColorIds.clock2_5Part4)),
                5 to Triple(LayoutIds.clock2, "clock2_6", listOf(ColorIds.clock2_6Part1, ColorIds.clock2_6Part2, ColorIds.clock2_6Part3, ColorIds.clock2_6Part4))
            )
            // Most positions here have empty parts lists, so setupClock's first stage does nothing
            // for them and only the tinting at its end applies.
            3 -> mapOf(
                0 to Triple(LayoutIds.clock3_1, "clock3_1", emptyList()),
                1 to Triple(LayoutIds.clock3_8, "clock3_8", emptyList()),
                2 to Triple(LayoutIds.clock3_9, "clock3_9", emptyList()),
                3 to Triple(LayoutIds.clock3_4, "clock3_4", emptyList()),
                4 to Triple(LayoutIds.clock3_5, "clock3_5", emptyList()),
                5 to Triple(LayoutIds.clock3_12, "clock3_12", listOf(ColorIds.basePart, ColorIds.clock3_12Part2, ColorIds.clock3_12Part3, ColorIds.clock3_12Part4)),
                6 to Triple(LayoutIds.clock3_7, "clock3_7", emptyList()),
                7 to Triple(LayoutIds.clock3_2, "clock3_2", emptyList()),
                8 to Triple(LayoutIds.clock3_3, "clock3_3", emptyList()),
                9 to Triple(LayoutIds.clock3_10, "clock3_10", listOf(ColorIds.basePart, ColorIds.clock3_10Part2, ColorIds.clock3_10Part3, ColorIds.clock3_10Part4)),
                10 to Triple(LayoutIds.clock3_11, "clock3_11", listOf(ColorIds.basePart, ColorIds.clock3_11Part2, ColorIds.clock3_11Part3, ColorIds.clock3_11Part4)),
                11 to Triple(LayoutIds.clock3_6, "clock3_6", emptyList())
            )
            4 -> mapOf(
                0 to Triple(LayoutIds.clock4_1, "clock4_1", listOf(ColorIds.clock4_1Part1, ColorIds.clock4_1Part2, ColorIds.clock4_1Part3, ColorIds.clock4_1Part4)),
                1 to Triple(LayoutIds.clock4_8, "clock4_8", listOf(ColorIds.basePart, ColorIds.clock4_8Part2, ColorIds.clock4_8Part3, ColorIds.clock4_8Part4)),
                2 to Triple(LayoutIds.clock4_9, "clock4_9", listOf(ColorIds.basePart, ColorIds.clock4_9Part2, ColorIds.clock4_9Part3, ColorIds.clock4_9Part4)),
                3 to Triple(LayoutIds.clock4_4, "clock4_4", listOf(ColorIds.clock4_4Part1, ColorIds.clock4_4Part2, ColorIds.clock4_4Part3, ColorIds.clock4_4Part4)),
                4 to Triple(LayoutIds.clock4_5, "clock4_5", listOf(ColorIds.clock4_1Part1, ColorIds.clock4_5Part2, ColorIds.clock4_1Part3, ColorIds.clock4_4Part4)),
                5 to Triple(LayoutIds.clock4_12, "clock4_12", listOf(ColorIds.basePart, ColorIds.clock4_12Part2, ColorIds.clock4_12Part3, ColorIds.clock4_12Part4)),
                6 to Triple(LayoutIds.clock4_7, "clock4_7", listOf(ColorIds.basePart, ColorIds.clock4_7Part2, ColorIds.clock4_7Part3, ColorIds.clock4_7Part4)),
                7 to Triple(LayoutIds.clock4_2, "clock4_2", listOf(ColorIds.clock4_2Part1, ColorIds.clock4_2Part2, ColorIds.clock4_2Part3, ColorIds.clock4_4Part4)),
                8 to Triple(LayoutIds.clock4_3, "clock4_3", emptyList()),
                9 to Triple(LayoutIds.clock4_10, "clock4_10", listOf(ColorIds.basePart, ColorIds.clock4_10Part2, ColorIds.clock4_10Part3, ColorIds.clock4_10Part4)),
                10 to Triple(LayoutIds.clock4_11, "clock4_11", listOf(ColorIds.basePart, ColorIds.clock4_11Part2, ColorIds.clock4_11Part3, ColorIds.clock4_11Part4)),
                11 to Triple(LayoutIds.clock4_6, "clock4_6", listOf(ColorIds.clock4_6Part1, ColorIds.clock4_6Part2, ColorIds.clock4_6Part3, ColorIds.clock4_6Part4))
            )
            5 -> mapOf(
                0 to Triple(LayoutIds.clock5_1, "clock5_1", emptyList()),
                1 to Triple(LayoutIds.clock5_8, "clock5_8", emptyList()),
                2 to Triple(LayoutIds.clock5_9, "clock5_9", listOf(ColorIds.basePart, ColorIds.clock5_9Part2, ColorIds.clock5_9Part3, ColorIds.clock5_9Part4)),
                3 to Triple(LayoutIds.clock5_4, "clock5_4", emptyList()),
                4 to Triple(LayoutIds.clock5_5, "clock5_5", listOf(ColorIds.clock5_5Part1, ColorIds.clock5_5Part2, ColorIds.clock5_5Part3, ColorIds.clock5_5Part4)),
                5 to Triple(LayoutIds.clock5_12, "clock5_12", listOf(ColorIds.basePart, ColorIds.clock5_12Part2, ColorIds.clock5_12Part3, ColorIds.clock5_12Part4)),
                6 to Triple(LayoutIds.clock5_7, "clock5_7", emptyList()),
                7 to Triple(LayoutIds.clock5_2, "clock5_2", emptyList()),
                8 to Triple(LayoutIds.clock5_3, "clock5_3", listOf(ColorIds.clock1_6Part1, ColorIds.clock5_3Part2, ColorIds.clock5_3Part3, ColorIds.clock5_3Part4)),
                9 to Triple(LayoutIds.clock5_10, "clock5_10", listOf(ColorIds.basePart, ColorIds.clock5_9Part2, ColorIds.clock5_9Part3, ColorIds.clock5_9Part4)),
                10 to Triple(LayoutIds.clock5_11, "clock5_11", listOf(ColorIds.basePart, ColorIds.clock5_11Part2, ColorIds.clock5_11Part3, ColorIds.clock5_11Part4)),
                11 to Triple(LayoutIds.clock5_6, "clock5_6", listOf(ColorIds.clock1_6Part1, ColorIds.clock5_5Part2, ColorIds.clock5_5Part3, ColorIds.clock5_5Part4))
            )
            6 -> mapOf(
                0 to Triple(LayoutIds.clock6_1, "clock6_1", emptyList()),
                1 to Triple(LayoutIds.clock6_8, "clock6_8", emptyList()),
                2 to Triple(LayoutIds.clock6_9, "clock6_9", emptyList()),
                3 to Triple(LayoutIds.clock6_4, "clock6_4", listOf(ColorIds.basePart, ColorIds.clock6_4Part2, ColorIds.clock6_4Part3, ColorIds.clock6_4Part4)),
                4 to Triple(LayoutIds.clock6_5, "clock6_5", listOf(ColorIds.basePart, ColorIds.clock6_5Part2, ColorIds.clock6_5Part3, ColorIds.clock6_5Part4)),
                5 to Triple(LayoutIds.clock6_12, "clock6_12", listOf(ColorIds.basePart, ColorIds.clock6_12Part2, ColorIds.clock6_12Part3, ColorIds.clock6_12Part4)),
                6 to Triple(LayoutIds.clock6_7, "clock6_7", emptyList()),
                7 to Triple(LayoutIds.clock6_2, "clock6_2", emptyList()),
                8 to Triple(LayoutIds.clock6_3, "clock6_3", emptyList()),
                9 to Triple(LayoutIds.clock6_10, "clock6_10", listOf(ColorIds.basePart, ColorIds.clock6_10Part2, ColorIds.clock6_10Part3, ColorIds.clock6_10Part4)),
                10 to Triple(LayoutIds.clock6_11, "clock6_11", listOf(ColorIds.basePart, ColorIds.clock6_11Part2, ColorIds.clock6_11Part3, ColorIds.clock6_11Part4)),
                11 to Triple(LayoutIds.clock6_6, "clock6_6", listOf(ColorIds.basePart, ColorIds.clock6_6Part2, ColorIds.clock6_6Part3, ColorIds.clock6_6Part4))
            )
            7 -> mapOf(
                0 to Triple(LayoutIds.clock7_1, "clock7_1", listOf(ColorIds.basePart, ColorIds.clock7_1Part2, ColorIds.clock7_1Part3, ColorIds.clock7_1Part4)),
                1 to Triple(LayoutIds.clock7_8, "clock7_8", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                2 to Triple(LayoutIds.clock7_9, "clock7_9", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                3 to Triple(LayoutIds.clock7_4, "clock7_4", listOf(ColorIds.basePart, ColorIds.clock7_4Part2, ColorIds.clock7_4Part3, ColorIds.clock7_4Part4)),
                4 to Triple(LayoutIds.clock7_5, "clock7_5", listOf(ColorIds.basePart, ColorIds.clock7_5Part2, ColorIds.clock7_5Part3, ColorIds.clock7_5Part4)),
                5 to Triple(LayoutIds.clock7_12, "clock7_12", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                6 to Triple(LayoutIds.clock7_7, "clock7_7", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                7 to Triple(LayoutIds.clock7_2, "clock7_2", listOf(ColorIds.basePart, ColorIds.clock7_2Part2, ColorIds.clock7_2Part3, ColorIds.clock7_1Part4)),
                8 to Triple(LayoutIds.clock7_3, "clock7_3", listOf(ColorIds.basePart, ColorIds.clock7_3Part2, ColorIds.clock7_3Part3, ColorIds.clock7_3Part4)),
                9 to Triple(LayoutIds.clock7_10, "clock7_10", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                10 to Triple(LayoutIds.clock7_11, "clock7_11", listOf(ColorIds.basePart, ColorIds.clock7_8Part2, ColorIds.clock7_8Part3, ColorIds.clock7_8Part4)),
                11 to Triple(LayoutIds.clock7_6, "clock7_6", listOf(ColorIds.basePart, ColorIds.clock7_6Part2, ColorIds.clock7_6Part3, ColorIds.clock7_6Part4))
            )
            // Positions 7, 8 and 11 use the "b" layouts but store the same keys as positions 6, 2
            // and 5. Reading the saved key alone cannot tell them apart, while the stored position
            // can.
            8 -> mapOf(
                0 to Triple(LayoutIds.clock8_1, "clock8_1", emptyList()),
                1 to Triple(LayoutIds.clock8_2, "clock8_2", listOf(ColorIds.clock8_2Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                2 to Triple(LayoutIds.clock8_3, "clock8_3", listOf(ColorIds.clock8_3Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                3 to Triple(LayoutIds.clock8_4, "clock8_4", emptyList()),
                4 to Triple(LayoutIds.clock8_5, "clock8_5", emptyList()),
                5 to Triple(LayoutIds.clock8_6, "clock8_6", listOf(ColorIds.clock8_6Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                6 to Triple(LayoutIds.clock8_7, "clock8_7", listOf(ColorIds.clock8_7Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                7 to Triple(LayoutIds.clock8_7b, "clock8_7", emptyList()),
                8 to Triple(LayoutIds.clock8_3b, "clock8_3", emptyList()),
                9 to Triple(LayoutIds.clock8_10, "clock8_10", listOf(ColorIds.clock8_10Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                10 to Triple(LayoutIds.clock8_11, "clock8_11", listOf(ColorIds.clock8_11Part1, ColorIds.clock8_2Part2, ColorIds.clock8_2Part3, ColorIds.clock8_2Part4)),
                11 to Triple(LayoutIds.clock8_6b, "clock8_6", emptyList())
            )
            // Several positions reuse the clock9_1 or clock9_4 layout under their own keys.
            // pureTintApplier in setupClock then sets the ring image by position.
            9 -> mapOf(
                    0  to Triple(LayoutIds.clock9_1, "clock9_1", listOf(ColorIds.clock9_1Part1, ColorIds.clock9_1Part2, ColorIds.clock9_1Part3, ColorIds.clock9_1Part4)),
                    1  to Triple(LayoutIds.clock9_8, "clock9_8", listOf(ColorIds.basePart, ColorIds.clock9_8Part2, ColorIds.clock9_8Part3, ColorIds.clock9_8Part4)),
                    2  to Triple(LayoutIds.clock9_9, "clock9_9", listOf(ColorIds.basePart, ColorIds.clock9_8Part2, ColorIds.clock9_8Part3, ColorIds.clock9_8Part4)),
                    3  to Triple(LayoutIds.clock9_4, "clock9_4", listOf(ColorIds.clock9_4Part1, ColorIds.clock9_4Part2, ColorIds.clock9_4Part3, ColorIds.clock9_4Part4)),
                    4  to Triple(LayoutIds.clock9_4, "clock9_5", listOf(ColorIds.clock9_5Part1, ColorIds.clock9_5Part2, ColorIds.clock9_5Part3, ColorIds.clock9_5Part4)),
                    5  to Triple(LayoutIds.clock9_12, "clock9_12", listOf(ColorIds.basePart, ColorIds.clock9_12Part2, ColorIds.clock9_12Part3, ColorIds.clock9_12Part4)),
                    6  to Triple(LayoutIds.clock9_7, "clock9_7", listOf(ColorIds.basePart, ColorIds.clock9_8Part2, ColorIds.clock9_8Part3, ColorIds.clock9_8Part4)),
                    7  to Triple(LayoutIds.clock9_1, "clock9_2", listOf(ColorIds.clock9_2Part1, ColorIds.clock9_2Part2, ColorIds.clock9_2Part3, ColorIds.clock9_1Part4)),
                    8  to Triple(LayoutIds.clock9_1, "clock9_3", listOf(ColorIds.clock9_3Part1, ColorIds.clock9_3Part2, ColorIds.clock9_3Part3, ColorIds.clock9_3Part4)),
                    9  to Triple(LayoutIds.clock9_10, "clock9_10", listOf(ColorIds.basePart, ColorIds.clock9_12Part2, ColorIds.clock9_12Part3, ColorIds.clock9_12Part4)),
                    10 to Triple(LayoutIds.clock9_11, "clock9_11", listOf(ColorIds.basePart, ColorIds.clock9_12Part2, ColorIds.clock9_12Part3, ColorIds.clock9_12Part4)),
                    11 to Triple(LayoutIds.clock9_4, "clock9_6", listOf(ColorIds.clock9_6Part1, ColorIds.clock9_6Part2, ColorIds.clock9_6Part3, ColorIds.clock9_6Part4))
                )
            // Positions 3, 4, 7, 8 and 11 reuse the clock10_1 layout. starRingApplier later sets
            // different inner and ring images for positions up to 5.
            10 -> mapOf(
                0 to Triple(LayoutIds.clock10_1, "clock10_1", listOf(ColorIds.basePart, ColorIds.clock10_1Part2, ColorIds.clock10_1Part3, ColorIds.clock10_1Part4)),
                1 to Triple(LayoutIds.clock10_8, "clock10_8", listOf(ColorIds.basePart, ColorIds.clock10_8Part2, ColorIds.clock10_8Part3, ColorIds.clock10_8Part4)),
                2 to Triple(LayoutIds.clock10_9, "clock10_9", listOf(ColorIds.basePart, ColorIds.clock10_8Part2, ColorIds.clock10_8Part3, ColorIds.clock10_8Part4)),
                3 to Triple(LayoutIds.clock10_1, "clock10_4", listOf(ColorIds.basePart, ColorIds.clock10_4Part2, ColorIds.clock10_4Part3, ColorIds.clock10_4Part4)),
                4 to Triple(LayoutIds.clock10_1, "clock10_5", listOf(ColorIds.basePart, ColorIds.clock10_5Part2, ColorIds.clock10_5Part3, ColorIds.clock10_5Part4)),
                5 to Triple(LayoutIds.clock10_12, "clock10_12", listOf(ColorIds.basePart, ColorIds.clock10_12Part2, ColorIds.clock10_12Part3, ColorIds.clock10_12Part4)),
                6 to Triple(LayoutIds.clock10_7, "clock10_7", listOf(ColorIds.basePart, ColorIds.clock10_8Part2, ColorIds.clock10_8Part3, ColorIds.clock10_8Part4)),
                7 to Triple(LayoutIds.clock10_1, "clock10_2", listOf(ColorIds.basePart, ColorIds.clock10_2Part2, ColorIds.clock10_2Part3, ColorIds.clock10_1Part4)),
                8 to Triple(LayoutIds.clock10_1, "clock10_3", listOf(ColorIds.basePart, ColorIds.clock10_3Part2, ColorIds.clock10_3Part3, ColorIds.clock10_3Part4)),
                9 to Triple(LayoutIds.clock10_10, "clock10_10", listOf(ColorIds.basePart, ColorIds.clock10_12Part2, ColorIds.clock10_12Part3, ColorIds.clock10_12Part4)),
                10 to Triple(LayoutIds.clock10_11, "clock10_11", listOf(ColorIds.basePart, ColorIds.clock10_12Part2, ColorIds.clock10_12Part3, ColorIds.clock10_12Part4)),
                11 to Triple(LayoutIds.clock10_1, "clock10_6", listOf(ColorIds.basePart, ColorIds.clock10_6Part2, ColorIds.clock10_6Part3, ColorIds.clock10_6Part4))
            )
            // Every parts list is empty, so this category relies only on iconTintApplier2 and
            // resetTintOffsets in setupClock.
            11 -> mapOf(
                0 to Triple(LayoutIds.clock11_1, "clock11_1", emptyList()),
                1 to Triple(LayoutIds.clock11_8, "clock11_8", emptyList()),
                2 to Triple(LayoutIds.clock11_9, "clock11_9", emptyList()),
                3 to Triple(LayoutIds.clock11_4, "clock11_4", emptyList()),
                4 to Triple(LayoutIds.clock11_5, "clock11_5", emptyList()),
                5 to Triple(LayoutIds.clock11_12, "clock11_12", emptyList()),
                6 to Triple(LayoutIds.clock11_7, "clock11_7", emptyList()),
                7 to Triple(LayoutIds.clock11_2, "clock11_2", emptyList()),
                8 to Triple(LayoutIds.clock11_3, "clock11_3", emptyList()),
                9 to Triple(LayoutIds.clock11_10, "clock11_10", emptyList()),
                10 to Triple(LayoutIds.clock11_11, "clock11_11", emptyList()),
                11 to Triple(LayoutIds.clock11_6, "clock11_6", emptyList())
            )
            12 -> mapOf(
                0 to Triple(LayoutIds.clock12_1, "clock12_1", listOf(ColorIds.basePart, ColorIds.clock12_1Part2, ColorIds.clock12_1Part3, ColorIds.clock12_1Part4)),
                1 to Triple(LayoutIds.clock12_8, "clock12_8", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                2 to Triple(LayoutIds.clock12_9, "clock12_9", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                3 to Triple(LayoutIds.clock12_1, "clock12_4", listOf(ColorIds.basePart, ColorIds.clock12_4Part2, ColorIds.clock12_4Part3, ColorIds.clock12_4Part4)),
                4 to Triple(LayoutIds.clock12_1, "clock12_5", listOf(ColorIds.basePart, ColorIds.clock12_5Part2, ColorIds.clock12_5Part3, ColorIds.clock12_5Part4)),
                5 to Triple(LayoutIds.clock12_12, "clock12_12", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                6 to Triple(LayoutIds.clock12_7, "clock12_7", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                7 to Triple(LayoutIds.clock12_1, "clock12_2", listOf(ColorIds.basePart, ColorIds.clock12_1Part2, ColorIds.clock12_1Part3, ColorIds.clock12_1Part4)),
                8 to Triple(LayoutIds.clock12_1, "clock12_3", listOf(ColorIds.basePart, ColorIds.clock12_1Part2, ColorIds.clock12_1Part3, ColorIds.clock12_1Part4)),
                9 to Triple(LayoutIds.clock12_10, "clock12_10", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                10 to Triple(LayoutIds.clock12_11, "clock12_11", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4)),
                11 to Triple(LayoutIds.clock12_1, "clock12_6", listOf(ColorIds.basePart, ColorIds.clock12_8Part2, ColorIds.clock12_8Part3, ColorIds.clock12_8Part4))
            )
            // Every parts list is empty as well, and fullThemeTint does all the coloring.
            14 -> mapOf(
                0 to Triple(LayoutIds.clock14_1, "clock14_1", emptyList()),
                1 to Triple(LayoutIds.clock14_8, "clock14_8", emptyList()),
                2 to Triple(LayoutIds.clock14_9, "clock14_9", emptyList()),
                3 to Triple(LayoutIds.clock14_4, "clock14_4", emptyList()),
                4 to Triple(LayoutIds.clock14_5, "clock14_5", emptyList()),
                5 to Triple(LayoutIds.clock14_12, "clock14_12", emptyList()),
                6 to Triple(LayoutIds.clock14_7, "clock14_7", emptyList()),
                7 to Triple(LayoutIds.clock14_2, "clock14_2", emptyList()),
                8 to Triple(LayoutIds.clock14_3, "clock14_3", emptyList()),
                9 to Triple(LayoutIds.clock14_10, "clock14_10", emptyList()),
                10 to Triple(LayoutIds.clock14_11, "clock14_11", emptyList()),
                11 to Triple(LayoutIds.clock14_6, "clock14_6", emptyList())
            )
            15 -> mapOf(
                0 to Triple(LayoutIds.clock15_1, "clock15_1", emptyList()),
                1 to Triple(LayoutIds.clock15_8, "clock15_8", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                2 to Triple(LayoutIds.clock15_9, "clock15_9", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                3 to Triple(LayoutIds.clock15_4, "clock15_4", emptyList()),
                4 to Triple(LayoutIds.clock15_5, "clock15_5", emptyList()),
                5 to Triple(LayoutIds.clock15_12, "clock15_12", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                6 to Triple(LayoutIds.clock15_7, "clock15_7", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                7 to Triple(LayoutIds.clock15_2, "clock15_2", emptyList()),
                8 to Triple(LayoutIds.clock15_3, "clock15_3", emptyList()),
                9 to Triple(LayoutIds.clock15_10, "clock15_10", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                10 to Triple(LayoutIds.clock15_11, "clock15_11", listOf(ColorIds.basePart, ColorIds.clock15_8Part2, ColorIds.clock15_8Part3, ColorIds.clock15_8Part4)),
                11 to Triple(LayoutIds.clock15_6, "clock15_6", emptyList())
            )
            else -> emptyMap()
        }
    }

    /**
     * Both extras default to 0 when missing. With cateKey 0, loadPreviews returns early and
     * loadClockMap yields an empty map. The TinyDB instance uses the application context, so it
     * does not hold on to this activity.
     */
    fun readIntent() {
        cateKey = intent.getIntExtra("CateKEY", 0)
        clockPosition = intent.getIntExtra("position", 0)
        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        tinyDB = TinyDB(applicationContext)
    }

    fun loadPreviews() {
        // Categories outside 1 to 16 leave the method here, before any image load or tint.
        // Categories 13 and 16 get previews even though loadClockMap has no entries for them.
        val categoryAsset = when (cateKey) {
            1 -> "cate_01"
            2 -> "cate_02"
            3 -> "cate_03"
            4 -> "cate_04"
            5 -> "cate_05"
            6 -> "cate_06"
            7 -> "cate_07"
            8 -> "cate_08"
            9 -> "cate_09"
            10 -> "cate_10"
            11 -> "cate_11"
            12 -> "cate_12"
            13 -> "cate_13"
            14 -> "cate_14"
            15 -> "cate_15"
            16 -> "cate_16"
            else -> return
        }

        val clockAsset = when (clockPosition) {
            0 -> "clock_01"
            1 -> "clock_02"
            2 -> "clock_03"
            3 -> "clock_04"
            4 -> "clock_05"
            5 -> "clock_06"
            6 -> "clock_07"
            7 -> "clock_08"
            8 -> "clock_09"
            9 -> "clock_10"
            10 -> "clock_11"
            11 -> "clock_12"
            else -> ""
        }

        val basePath = "file:///android_asset/previews/$categoryAsset/$clockAsset"
        val backImagePath = "$basePath/back.webp"
        val frontImagePath = "$basePath/front.webp"

        // Both Glide caches are turned off, so each of the six loads reads the asset again rather
        // than sharing a cached copy.
        fun loadWithGlide(path: String, target: ImageView) {
            Glide.with(this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(target)
        }

        loadWithGlide(backImagePath, binding.img1Back)
        loadWithGlide(backImagePath, binding.img2Back)
        loadWithGlide(backImagePath, binding.img3Back)
        loadWithGlide(backImagePath, binding.img4Back)
        loadWithGlide(backImagePath, binding.img5Back)
        loadWithGlide(backImagePath, binding.img6Back)

        // The front images go through Coil instead, each one as its own queued request.
        loadImage(binding.img1Vector, frontImagePath)
        loadImage(binding.img2Vector, frontImagePath)
        loadImage(binding.img3Vector, frontImagePath)
        loadImage(binding.img4Vector, frontImagePath)
        loadImage(binding.img5Vector, frontImagePath)
        loadImage(binding.img6Vector, frontImagePath)

        applyTintForCategory()
    }

    /**
     * Picks which row of previews gets colored for this category and position: tintRowOne colors
     * the back images and tintRowTwo the front ones. Categories without their own branch, such as
     * 2, 7, 9, 10, 12 and 14, always tint the front row.
     */
    private fun applyTintForCategory() {
        when (cateKey) {
            1 -> {
                if (clockPosition in listOf(1, 2, 5, 6, 9, 10)) tintRowOne() else tintRowTwo()
            }
            3 -> {
                if (clockPosition in listOf(0, 3, 4, 5, 7, 8, 9, 10, 11)) tintRowOne() else tintRowTwo()
            }
            4, 5, 6 -> {
                // The branches are tried in order, so 11 matches "4, 11" before "in 6..11".
                // Position 4 tints the front row, 6 to 10 the back row, and position 5 matches no
                // branch, so neither row is tinted.
                if (cateKey == 6) {
                    when (clockPosition) {
                        0, 1, 2, 8 -> tintRowOne()
                        3 -> tintRowOne()

                        4, 11 -> tintRowTwo()
                        in 6..11 -> tintRowOne()
                    }
                } else {
                    // For categories 4 and 5, positions in exemptPositions() tint the front row
                    // and all others the back row. setupClock can add 2 to that collection for
                    // category 5.
                    if (clockPosition in exemptPositions()) tintRowTwo() else tintRowOne()
                }
            }
            8 -> tintRowOne()
            11 -> {
                if (clockPosition in exemptPositions()) tintRowTwo() else tintRowOne()
            }
            // Only positions 0 and 3 tint the back row; every other position from 1 to 11 tints
            // the front row.
            15 -> {
                when (clockPosition) {
                    0, 3 -> tintRowOne()
                    1, 2, 4, 5 -> tintRowTwo()
                    in 6..11 -> tintRowTwo()
                }
            }
            else -> tintRowTwo()
        }
    }

    /**
     * Lays out and colors a freshly inflated clock in two stages. First, the parts list goes to
     * applyLayout or applyPairLayout depending on the category, and the holder is centered. Then a
     * final when picks the coloring steps for the category and position. The lambdas below run
     * only when that when invokes them.
     */
    fun setupClock(colors: List<Int>, tint: Int, clockView: View) {
        // Categories 3, 6 and 8 use applyPairLayout without the tint. Category 5 does so only at
        // position 2, so its other parts lists are not laid out here. Every other category except
        // 1 uses applyLayout with the tint. Empty lists skip this stage.
        if (cateKey != 1) {
            if (cateKey == 3 || cateKey == 8) {
                if (colors.isNotEmpty()) applyPairLayout(colors[0], colors[1], colors[2], colors[3])
            } else if (cateKey == 5) {
                if (clockPosition == 2 && colors.isNotEmpty()) {
                    applyPairLayout(colors[0], colors[1], colors[2], colors[3])
                }
            } else if (cateKey == 6) {
                if (colors.isNotEmpty()) applyPairLayout(colors[0], colors[1], colors[2], colors[3])
            } else if (colors.isNotEmpty()) {
                applyLayout(colors[0], colors[1], colors[2], colors[3], tint)
            }
        } else {
            if (colors.isNotEmpty()) {
                // In category 1, positions 6 to 11 use the pair layout and the rest use the tinted
                // layout.
                if (clockPosition in 6..11) {
                    applyPairLayout(colors[0], colors[1], colors[2], colors[3])
                } else {
                    applyLayout(colors[0], colors[1], colors[2], colors[3], tint)
                }
            }
        }

        val holder = findViewById<View>(ViewIds.clockHolder)
        val layoutParams = holder.layoutParams as RelativeLayout.LayoutParams
        // -1 is the value of RelativeLayout.TRUE, so this is the same centering rule itemClick
        // adds.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        holder.layoutParams = layoutParams

        val colorListApplier = ColorListApplier(colors, this)
        val progressColorApplier = ProgressColorApplier(clockView, this, tint)
        // Used only for category 2. All six positions share one layout, so this sets the primary
        // image by position, falls back to a default image after position 5, and tints it.
        val progressApplier = {
            val specialIcon = when (clockPosition) {
                0 -> ColorIds.clock2_1Image
                1 -> ColorIds.clock2_2Image
                2 -> ColorIds.clock2_3Image
                3 -> ColorIds.clock2_4Image
                4 -> ColorIds.clock2_5Image
                5 -> ColorIds.clock2_6Image
                else -> ColorIds.clock2DefaultImage
            }
            clockView.findViewById<ImageView>(ViewIds.primaryImage).apply {
                setImageResource(specialIcon)
                setColorFilter(tint)
            }
        }
        val iconTintApplier = IconTintApplier(clockView, tint)
        val progressIconTintApplier = ProgressIconTintApplier(clockView, tint)
        val lottieColorApplier = LottieColorApplier(clockView, tint)
        val lottieIconTintApplier = LottieIconTintApplier(clockView, tint)
        // Used only for category 8. Positions in exemptPositions() tint every layer of the Lottie
        // view: KeyPath("**") matches all keypaths, and SRC_ATOP recolors each layer. Other
        // positions set fixed images instead, tint the one they change and show the primary part.
        val starLottieApplier: () -> Unit = {
            val pos = clockPosition
            if (exemptPositions().contains(pos)) {
                clockView.findViewById<LottieAnimationView>(ViewIds.lottieView)
                    ?.addValueCallback(
                        KeyPath("**"),
                        LottieProperty.COLOR_FILTER,
                        SimpleLottieValueCallback<ColorFilter> { PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP) }
                    )
            } else {
                // Positions 0, 3, 4, 7, 8 and 11 match no branch, so unless they are exempt,
                // nothing is changed for them here.
                when (pos) {
                    6 -> {
                        clockView.findViewById<ImageView>(ViewIds.primaryImage)?.setImageResource(ColorIds.clock8PrimaryImage)
                        clockView.findViewById<ImageView>(ViewIds.secondaryImage)?.setImageResource(ColorIds.clock8_7Image)
                        clockView.findViewById<ImageView>(ViewIds.primaryImage)?.setColorFilter(tint)
                        showPrimary()
                    }
                    1 -> {
                        clockView.findViewById<ImageView>(ViewIds.secondaryImage)?.apply {
                            setImageResource(ColorIds.clock8_2Image)
                            setColorFilter(tint)
                        }
                        showPrimary()
                    }
                    2 -> {
                        clockView.findViewById<ImageView>(ViewIds.secondaryImage)?.apply {
                            setImageResource(ColorIds.clock8_3Image)
                            setColorFilter(tint)
                        }
                        showPrimary()
                    }
                    5, 9, 10 -> {
                        clockView.findViewById<ImageView>(ViewIds.primaryImage)?.setImageResource(ColorIds.clock8PrimaryImage)
                        clockView.findViewById<ImageView>(ViewIds.primaryImage)?.setColorFilter(tint)
                        showPrimary()
                    }
                }
            }
        }
        // Used only for category 9. It tints the inner and outer images and sets a ring image by
        // position. Positions above 5 fall back to the clock9_1 ring, the same as 0 and 4.
        val pureTintApplier = {
            val pos = clockPosition
            val ringRes = when (pos) {
                0 -> ColorIds.clock9_1Ring
                1 -> ColorIds.clock9_8Ring
                2 -> ColorIds.clock9_8Ring
                3 -> ColorIds.clock9_4Ring
                4 -> ColorIds.clock9_1Ring
                5 -> ColorIds.clock9_12Ring
                else -> ColorIds.clock9_1Ring
            }
            clockView.findViewById<ImageView>(ViewIds.innerImage)?.setColorFilter(tint)
            clockView.findViewById<ImageView>(ViewIds.ringImage)?.apply {
                setImageResource(ringRes)
                setColorFilter(tint)
            }
            clockView.findViewById<ImageView>(ViewIds.outerImage)?.setColorFilter(tint)
        }
        // Used only for category 10. It sets inner and ring images by position, falling back to
        // the clock10_1 pair above 5. It tints only the ring and outer images and leaves the inner
        // image untinted.
        val starRingApplier = {
            val pos = clockPosition
            val (innerRes, ringRes) = when (pos) {
                0 -> Pair(ColorIds.clock10_1Inner, ColorIds.clock10_1Ring)
                1 -> Pair(ColorIds.clock10_8Inner, ColorIds.clock10_8Ring)
                2 -> Pair(ColorIds.clock10_9Inner, ColorIds.clock10_9Ring)
                3 -> Pair(ColorIds.clock10_4Inner, ColorIds.clock10_4Ring)
                4 -> Pair(ColorIds.clock10_5Inner, ColorIds.clock10_5Ring)
                5 -> Pair(ColorIds.clock10_12Inner, ColorIds.clock10_12Ring)
                else -> Pair(ColorIds.clock10_1Inner, ColorIds.clock10_1Ring)
            }
            clockView.findViewById<ImageView>(ViewIds.innerImage)?.setImageResource(innerRes)
            clockView.findViewById<ImageView>(ViewIds.ringImage)?.setImageResource(ringRes)
            clockView.findViewById<ImageView>(ViewIds.ringImage)?.setColorFilter(tint)
            clockView.findViewById<ImageView>(ViewIds.outerImage)?.setColorFilter(tint)
        }
        val iconTintApplier2 = IconTintApplier2(clockView, tint)
        // Used only for category 12. It works like pureTintApplier but uses the clock12 ring
        // images, with the same fallback to the first ring above position 5.
        val pureBgTintApplier = {
            val pos = clockPosition
            val ringRes = when (pos) {
                0 -> ColorIds.clock12_1Ring
                1 -> ColorIds.clock12_8Ring
                2 -> ColorIds.clock12_9Ring
                3 -> ColorIds.clock12_4Ring
                4 -> ColorIds.clock12_5Ring
                5 -> ColorIds.clock12_12Ring
                else -> ColorIds.clock12_1Ring
            }
            clockView.findViewById<ImageView>(ViewIds.innerImage)?.setColorFilter(tint)
            clockView.findViewById<ImageView>(ViewIds.outerImage)?.setColorFilter(tint)
            clockView.findViewById<ImageView>(ViewIds.ringImage)?.apply {
                setImageResource(ringRes)
                setColorFilter(tint)
            }
        }
        val fullThemeTint = FullThemeTintApplier(clockView, tint)
        val imageTintApplier = HeaderTintApplier(clockView, tint)

        // Runs the coloring steps for the category. For example, category 4 at position 4 calls
        // progressColorApplier, then shows the primary, secondary and tertiary parts. Categories
        // with no branch, such as 13 and 16, get no coloring here.
        when (cateKey) {
            1 -> {
                val pos = clockPosition
                // In category 1, positions 0 and 1 also show further parts depending on the size
                // of the parts list. The other position groups always show the primary part, and
                // positions 4 and 5 also show the fifth part.
                if (pos == 0 || pos == 1) {
                    progressColorApplier()
                    if (colors.isNotEmpty()) {
                        showPrimary()
                        if (colors.size > 4) {
                            showSecondary()
                            showTertiary()
                        }
                        if (colors.size > 7) {
                            showQuaternary()
                        }
                    }
                } else if (pos == 2 || pos == 3) {
                    progressColorApplier()
                    showPrimary()
                } else if (pos == 4 || pos == 5) {
                    progressColorApplier()
                    showPrimary()
                    showQuinary()
                } else if (pos in 6..11) {
                    progressColorApplier()
                    showPrimary()
                }
            }
            2 -> progressApplier()
            3 -> {
                iconTintApplier()
                showPrimary()
            }
            4 -> {
                val pos = clockPosition
                if (pos == 0 || pos == 1) {
                    progressIconTintApplier()
                    if (colors.isNotEmpty()) {
                        showPrimary()
                        if (colors.size > 4) {
                            showSecondary()
                            showTertiary()
                        }
                        if (colors.size > 7) {
                            showQuaternary()
                        }
                    }
                } else if (pos == 2) {
                    progressColorApplier()
                    showPrimary()
                    showTertiary()
                } else if (pos == 3) {
                    progressColorApplier()
                    showPrimary()
                    showSecondary()
                } else if (pos == 4) {
                    progressColorApplier()
                    showPrimary()
                    showSecondary()
                    showTertiary()
                } else if (pos == 5) {
                    progressColorApplier()
                    showPrimary()
                    showSecondary()
                } else if (pos in 6..11) {
                    progressIconTintApplier()
                }
            }
            5 -> {
                val pos = clockPosition
                if (pos == 0 || pos == 1) {
                    progressColorApplier()
                    showPrimary()
                } else if (pos == 2 || pos == 3) {
                    // Adds 2 to the collection that exemptPositions() returns, before tinting.
                    // applyTintForCategory and starLottieApplier both read that collection.
                    exemptPositions().add(2)
                    progressColorApplier()
                    showPrimary()
                } else if (pos == 4) {
                    progressColorApplier()
                    showPrimary()
                    showSecondary()
                    showTertiary()
                } else if (pos == 5) {
                    progressColorApplier()
                } else if (pos in 6..11) {
                    progressColorApplier()
                }
            }
            6 -> {
                when (clockPosition) {
                    // Positions 0 to 2 only recolor the Lottie view. Positions 3 to 11 first run
                    // colorListApplier over the parts list, then recolor the Lottie view.
                    0, 1, 2 -> lottieColorApplier()
                    in 3..11 -> {
                        colorListApplier()
                        lottieColorApplier()
                    }
                }
            }
            7 -> {
                colorListApplier()
                lottieIconTintApplier()
            }
            8 -> starLottieApplier()
            9 -> pureTintApplier()
            10 -> {
                colorListApplier()
                starRingApplier()
            }
            11 -> {
                when (clockPosition) {
                    0, 1, 2 -> {
                        iconTintApplier2()
                    }
                    3, 4, 5 -> {
                        iconTintApplier2()
                        // Positions 3 to 5 also call resetTintOffsets after the icon tint. The
                        // other position groups only tint.
                        resetTintOffsets()
                    }
                    in 6..11 -> {
                        iconTintApplier2()
                    }
                }
            }
            12 -> pureBgTintApplier()
            14 -> fullThemeTint()
            15 -> imageTintApplier()
            else -> {}
        }
    }

    /**
     * Opens this app's store page using the market scheme, with flags that keep the store out of
     * this task's back stack history.
     */
    fun openStore() {
        val uri = Uri.parse("market://details?id=${application.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: open the store page in a browser instead.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${applicationContext.packageName}")
                )
            )
        }
    }

    /**
     * Queues an asynchronous Coil load of the asset path. The result goes to ImageLoadCallback for
     * the given view, so the image appears after this method returns.
     */
    fun loadImage(view: ImageView, path: String) {
        val request = ImageRequest.Builder(this)
            .data(path)
            .target(ImageLoadCallback(view))
            .build()
        Coil.imageLoader(this).enqueue(request)
    }

    /**
     * Showing a dialog on an activity that is finishing or destroyed throws a BadTokenException,
     * so nothing happens in that state.
     */
    fun showRateDialog() {
        if (!isFinishing && !isDestroyed) {
            val view = LayoutInflater.from(this).inflate(LayoutIds.dialogRate, null)
            val builder = AlertDialog.Builder(this)
            builder.setView(view).create()
            rateDialog = builder.show()
            // Rate stores RATE_US as true, which stops applyClock from ever prompting again, then
            // opens the store. Later only dismisses; because the counter was already reset to 0,
            // the next prompt comes after five more applies.
            view.findViewById<Button>(ViewIds.btnRate).setOnClickListener {
                tinyDB.putBoolean("RATE_US", true)
                openStore()
                rateDialog?.dismiss()
            }
            view.findViewById<Button>(ViewIds.btnLater).setOnClickListener {
                rateDialog?.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
