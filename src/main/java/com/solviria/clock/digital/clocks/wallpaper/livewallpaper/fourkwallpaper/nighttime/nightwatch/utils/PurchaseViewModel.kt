/*
 * load and startPurchase differ only in the flag they pass to the inherited setProducts, false or
 * true, for the same single product.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.billing.PlansViewModel

/** The in-app purchase screen's plan: its price as the subtitle, and buying it. */
class PurchaseViewModel(activity: Activity, owner: LifecycleOwner) : PlansViewModel(activity, owner) {
    /**
     * Exposes the inherited priceSummary unchanged; it may hold null.
     */
    val subtitle: LiveData<String?> get() = priceSummary

    fun load() = setProducts(listOf(PRODUCT_ID), false)

    fun startPurchase() = setProducts(listOf(PRODUCT_ID), true)

    private companion object {
        const val PRODUCT_ID = "monthly_1"
    }
}
