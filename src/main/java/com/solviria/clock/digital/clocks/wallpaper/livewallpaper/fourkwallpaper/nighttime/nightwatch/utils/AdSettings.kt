package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.graphics.Bitmap
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.GetImageWallpaperResponse

/** Ad and session state the screens share within a run. */
object AdSettings {
    /**
     * Lets Java callers reach the object as AdSettings.instance.
     */
    @JvmField val instance = this

    /** Clicks that may show an interstitial, counted across screens. */
    @get:JvmName("clickCountValue") @set:JvmName("clickCountValue")
    var clickCount = 0

    /**
     * The property's accessors are renamed clickCountValue so these explicit ones don't clash with
     * them on the JVM; both pairs reach the same field.
     */
    fun getClickCount() = clickCount

    fun setClickCount(count: Int) {
        clickCount = count
    }

    /** Set by AdGlow while its full-screen ad shows; the screens clear it when they come back. */
    var isShowingAd = false

    /**
     * Writes the same field as the isShowingAd property's setter.
     */
    fun setAdShowing(showing: Boolean) {
        isShowingAd = showing
    }

    var title = ""
    var type = ""
    /**
     * Held for the whole run until it is replaced or set back to null.
     */
    var bitmap: Bitmap? = null
    var modelName = ""
    var imageResponse: GetImageWallpaperResponse? = null
    var pending: Any? = null
    var clockIndex = 0
    var wallpaperFileUrl = ""
    var isApplyingWallpaper = false
    private var started = false
    private var paused = false
    private var stopped = false
    private var destroyed = false
    private var launchCount = 0
    private var counter = 0
    private var lastScreen = ""

    fun setStarted(started: Boolean) {
        this.started = started
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun setStopped(stopped: Boolean) {
        this.stopped = stopped
    }

    fun setDestroyed(destroyed: Boolean) {
        this.destroyed = destroyed
    }

    fun setLaunchCount(count: Int) {
        launchCount = count
    }

    fun setCounter(count: Int) {
        counter = count
    }

    fun setLastScreen(screen: String) {
        lastScreen = screen
    }
}
