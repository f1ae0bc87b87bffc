/*
 * Supplies the per-phase transform that joinToString applies in
 * PremiumSubscriptionActivity.getPriceText.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps a pricing phase to its formatted price.
public final class PriceFormatter extends Lambda<CharSequence> implements Function1<ProductDetails.PricingPhase, CharSequence> {
    /**
     * One shared instance suffices because the mapper holds no state.
     */
    public static final PriceFormatter instance = new PriceFormatter();

    public PriceFormatter() {
        // super(1) sets the lambda's arity to one argument.
        super(1);
    }

    @Override
    public CharSequence invoke(ProductDetails.PricingPhase pricingPhase) {
        return pricingPhase.getFormattedPrice();
    }
}
