/*
 * Wraps one BillingClient for subscription products. The client connects on construction and
 * disconnects when the owner's lifecycle reaches ON_DESTROY. Work asked for before setup finishes
 * waits in a queue and runs once setup reports OK. setProducts fetches details, keeps them in the
 * order asked, posts a single price and can start the purchase flow. onPurchasesUpdated is where
 * purchases come back: each purchased one turns on both premium flags and is acknowledged if
 * needed.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.app.glow.managers.AdGlow
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity

/**
 * The subscription plans through Play Billing: their details and prices, and buying one. A
 * completed purchase, and nothing else, makes the user premium.
 */
open class PlansViewModel(private val activity: Activity, owner: LifecycleOwner) : PurchasesUpdatedListener {
    /**
     * setListener(this) routes every purchase result to onPurchasesUpdated.
     */
    private val client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
    /**
     * Actions queued while the client is not ready. They run only after a setup that returns OK;
     * after a failed setup they stay queued.
     */
    private val waiting = mutableListOf<() -> Unit>()
    private val summary = MutableLiveData<String?>()

    /** The details of the products last asked for, in the order asked. */
    var productDetails: List<ProductDetails> = emptyList()
        private set

    /** The price of the one product asked for; null when several were asked for. */
    val priceSummary: LiveData<String?> get() = summary

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) client.endConnection()
        })
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingResponseCode.OK) return
                // The loop walks a copy, so the list is not changed while it is iterated; clear
                // then drops the actions that ran.
                waiting.toList().forEach { it() }
                waiting.clear()
            }

            // Nothing reconnects here. Once the client is disconnected, isReady is false and
            // whenReady only queues.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Asks for the products' details; with [buy], then buys the first of them. */
    fun setProducts(productIds: List<String>, buy: Boolean) {
        // The copy fixes the ids, so the callback's ordering does not follow later changes to the
        // caller's list.
        val ids = productIds.toList()
        val products = ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        whenReady {
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, list ->
                if (result.responseCode == BillingResponseCode.OK) {
                    // Details follow the order of ids, and ids with no details are dropped.
                    // Example: ids [a, b] with only b returned gives [b], so a purchase would
                    // launch b.
                    productDetails = ids.mapNotNull { id -> list.find { it.productId == id } }
                    // A price is posted only when exactly one id was asked for. postValue is used
                    // because the callback need not run on the main thread.
                    summary.postValue(if (ids.size == 1) productDetails.firstOrNull()?.let(::price) else null)
                    // When no details came back, firstOrNull is null and no purchase flow starts.
                    if (buy) productDetails.firstOrNull()?.let(::launch)
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingResponseCode.OK) return
        // A null or empty list does nothing, and pending purchases are skipped. Each purchased
        // item sets the same two flags.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            AdGlow.premiumFlag.set(true)
            BaseActivity.isPremium = true
            if (!purchase.isAcknowledged) {
                // The acknowledge result is ignored, and purchases already acknowledged are not
                // sent again.
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) {}
            }
        }
    }

    private fun whenReady(action: () -> Unit) = if (client.isReady) action() else waiting.add(action)

    /**
     * The price comes from the last offer's last pricing phase; any missing step yields null.
     */
    private fun price(details: ProductDetails) =
        details.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice

    private fun launch(details: ProductDetails) {
        // The same last offer as price() is used, so the flow matches the posted price. A product
        // with no offers launches nothing.
        val offer = details.subscriptionOfferDetails?.lastOrNull() ?: return
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offer.offerToken).build()
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
    }
}
