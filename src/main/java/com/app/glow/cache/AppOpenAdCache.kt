package com.app.glow.cache

import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.ConcurrentHashMap

/** The loaded app-open ads, one per ad unit id, until shown. */
object AppOpenAdCache {
    @JvmField val instance = this
    /**
     * Concurrent map, so load callbacks and the showing screen may touch it from different
     * threads.
     */
    private val ads = ConcurrentHashMap<String, AppOpenAd>()

    fun contains(adUnitId: String) = ads.containsKey(adUnitId)

    fun get(adUnitId: String): AppOpenAd? = ads[adUnitId]

    /**
     * Replaces any ad already held for this unit id, so a unit keeps at most one ad.
     */
    fun put(adUnitId: String, ad: AppOpenAd) {
        ads[adUnitId] = ad
    }

    fun remove(adUnitId: String) {
        ads.remove(adUnitId)
    }
}
