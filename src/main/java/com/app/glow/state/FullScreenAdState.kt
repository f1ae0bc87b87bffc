package com.app.glow.state

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings

/** Whether a full-screen ad is on screen, as AdGlow records it in AdSettings. */
object FullScreenAdState {
    @JvmField val instance = this

    /**
     * AdGlow sets it true on show and false on dismissal or a failed show.
     */
    fun isAdShowing() = AdSettings.isShowingAd
}
