package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

/** The ad units of the screens that ask AdGlow for ads (AdMob's public test units; the SDK is a stand-in). */
object AdConfig {
    val interstitialId = "ca-app-pub-3940256099942544/1033173712"
    val rewardedId = "ca-app-pub-3940256099942544/5224354917"
    val bannerId = "ca-app-pub-3940256099942544/6300978111"
    val isBannerEnabled = true

    /**
     * Returns the same unit as the interstitialId property, for callers that want a function.
     */
    fun interstitialId() = interstitialId
}
