/*
 * Gathers ad unit ID strings and mutable ad-state flags in one singleton object, so every caller
 * reads and writes the same values; the flags start false and nothing here changes them.
 */
package com.selrizo.ads.utils

object Constants {
    val TAG = "AdsTag"
    val mInterstitialAdId = "ca-app-pub-3940256099942544/1033173712"
    val mInterstitialVideoAdId = "ca-app-pub-3940256099942544/8691691433"

    val mNativeAdId = "ca-app-pub-3940256099942544/2247696110"
    val mNativeAdvancedId = "ca-app-pub-3940256099942544/1044960115"
    val mBannerAdId = "ca-app-pub-3940256099942544/6300978111"

    val mCollapsableBannerAdId = "ca-app-pub-3940256099942544/2014213617"
    val mAppOpenAdId = "ca-app-pub-3940256099942544/3419835294"
    val mTestAppID = "ca-app-pub-3940256099942544~3347511713"

    var isAdShowing = false                           //this will tell that any ad is showing or not
    var isAdLoading = false
    var isAdLoadingAppOpen = false

    /**
     * Both priority flags are separate from isAdShowing, so keeping them consistent is left to
     * callers.
     */
    var highPriorityAdShowing = false
    var lowPriorityAdShowing = false
}
