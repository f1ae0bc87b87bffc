/*
 * Shows a subscription screen with weekly, monthly and yearly plans, backed by Play Billing
 * product details held in PlansViewModel. onCreate passes all three product ids to the view model
 * and preselects monthly_1. It also observes a price summary that fills the three plan prices once
 * and keeps the summary line current. Tapping a plan calls onSelected, which replaces the single
 * selected product, passes it to the view model without billing and moves the check mark. The
 * activate button either starts billing for the selection or, for a premium user, opens
 * GenerateWallpapers.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase;

import com.android.billingclient.api.ProductDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers.GenerateWallpapers;
import com.app.glow.managers.AdGlow;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.billing.PlansViewModel;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.PremiumSubscriptionBinding;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Analytics;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BannerAds;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class PremiumSubscriptionActivity extends BaseActivity {

    /**
     * observePrices reads product details by index 0, 1 and 2 for the weekly, monthly and yearly
     * labels, so the labels match this list only if the details come back in the same order.
     */
    public final List<String> productIds = CollectionsKt.listOf("weekly_1", "monthly_1", "yearly");

    public final Lazy<PlansViewModel> viewModel = LazyKt.lazy(() -> new PlansViewModel(this, this));
    public final Lazy<PremiumSubscriptionBinding> binding = LazyKt.lazy(() -> PremiumSubscriptionBinding.inflate(getLayoutInflater()));

    /**
     * Holds one id: onCreate adds monthly_1 and selectPlan clears the list before adding, so
     * observePrices can take its first element.
     */
    public final ArrayList<String> selectedProducts = new ArrayList<>();
    /**
     * Latches after the first summary emission, so the three plan labels are filled once while the
     * summary line keeps updating.
     */
    public boolean pricesLoaded;

    public final PlansViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final PremiumSubscriptionBinding getBinding() {
        return binding.getValue();
    }

    private void setupClickListeners() {
        ViewExtensionsKt.setOnClick(getBinding().ivClose, it -> {
            Object adType = AdSettings.instance.getType();
            if (Objects.equals(adType, "AI")) {
                finish();
            } else {
                finish();
            }
            return Unit.INSTANCE;
        });

        ViewExtensionsKt.setOnClick(getBinding().btnActivatePlan, it -> {
            // Non-premium users buy the selected plan only once product details have loaded; with
            // an empty list the click is logged and a toast is shown instead of starting billing.
            if (!AdGlow.Companion.getPremiumFlag().get()) {
                if (!getViewModel().getProductDetails().isEmpty()) {
                    Analytics.instance.logEvent(
                        "PremiumScreen",
                        "Purchase",
                        "User Clicked on Activate Plan"
                    );
                    // true asks the view model to run the billing action for the single selected
                    // product.
                    applyProducts(selectedProducts, true);
                } else {
                    Analytics.instance.logEvent(
                        "PremiumScreen",
                        "Purchase",
                        getString(R.string.str_is_empty)
                    );
                    BannerAds.showToast(PremiumSubscriptionActivity.this, getString(R.string.str_is_empty));
                }
            }
            else {
                Analytics.instance.logEvent(
                    "PremiumScreen",
                    "Purchase",
                    "User Moving to Generate Wallpaper Screen"
                );
                startActivity(new Intent(PremiumSubscriptionActivity.this, GenerateWallpapers.class));
            }
            return Unit.INSTANCE;
        });
    }

    private void observePrices() {
        LiveData<String> priceSummary = getViewModel().getPriceSummary();
        priceSummary.observe(this, summary -> {
            if (summary != null) {
                // The plan name after the summary is the product id up to its first underscore,
                // trimmed: monthly_1 gives monthly, while yearly has no underscore and stays
                // yearly.
                String product = CollectionsKt.first(selectedProducts);
                getBinding().tvPriceSummary.setText(summary + " " + StringsKt.trim(StringsKt.substringBefore(product, "_", product)));
            }
            if (!pricesLoaded) {
                getBinding().tvWeeklyPrice.setText(getPlanPrice(0));
                getBinding().tvMonthlyPrice.setText(getPlanPrice(1));
                getBinding().tvYearlyPrice.setText(getPlanPrice(2));
                pricesLoaded = true;
            }
        });
    }

    /**
     * Returns "N/A" when the index is past the loaded details, for example index 2 when only two
     * products came back.
     */
    public final String getPlanPrice(int index) {
        ProductDetails productDetail = CollectionsKt.getOrNull(getViewModel().getProductDetails(), index);
        if (productDetail != null) {
            String priceText = getPriceText(productDetail);
            if (priceText != null) {
                return priceText;
            }
        }
        return "N/A";
    }

    // Prices of all pricing phases of the last subscription offer.
    public final String getPriceText(ProductDetails productDetail) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetail.getSubscriptionOfferDetails();
        // Products without subscription offers, such as one-time products, return null here and
        // end up as "N/A".
        if (offers != null) {
            ProductDetails.SubscriptionOfferDetails offer = CollectionsKt.lastOrNull(offers);
            if (offer != null) {
                ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
                if (pricingPhases != null) {
                    List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
                    if (pricingPhaseList != null) {
                        // Phases are joined with ", ", with no prefix or suffix and no limit (-1),
                        // so a two-phase offer yields its two formatted prices separated by a
                        // comma.
                        String priceText = CollectionsKt.joinToString(pricingPhaseList, ", ", "", "", -1, "...", PriceFormatter.instance);
                        if (priceText != null) {
                            return priceText;
                        }
                    }
                }
            }
        }
        return "N/A";
    }

    /**
     * onCreate and plan selection pass false, which only hands the list to the view model; the
     * activate button alone passes true.
     */
    public final void applyProducts(List<String> products, boolean withBillingAction) {
        getViewModel().setProducts(products, withBillingAction);
    }

    /**
     * Replaces the selection rather than adding to it, so one plan is chosen at a time.
     */
    public final void selectPlan(String product, ImageView selectedView) {
        selectedProducts.clear();
        selectedProducts.add(product);
        applyProducts(selectedProducts, false);
        highlightSelectedPlan(selectedView);
    }

    /**
     * Hides all three check marks before showing the chosen one, so the previous selection does
     * not stay visible.
     */
    public final void highlightSelectedPlan(ImageView selectedView) {
        BannerAds.hideView(getBinding().ivSelectedWeekly);
        BannerAds.hideView(getBinding().ivSelectedMonthly);
        BannerAds.hideView(getBinding().ivSelectedYearly);
        BannerAds.showView(selectedView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        setupClickListeners();
        observePrices();

        Analytics.instance.logEvent("PremiumScreen", "PremiumScreen", "User Reached on Premium Screen");

        selectedProducts.add("monthly_1");
        // All three ids are requested for pricing, while selectedProducts holds only the
        // preselected monthly plan, which the summary and the purchase use.
        applyProducts(productIds, false);

        // Premium users get the generate label because the same button then opens
        // GenerateWallpapers instead of billing.
        if (!AdGlow.Companion.getPremiumFlag().get()) {
            getBinding().btnActivatePlan.setText(getString(R.string.str_activate_plan));
        } else {
            getBinding().btnActivatePlan.setText(getString(R.string.str_generate_ai_now));
        }
    }

    /**
     * Dispatches on the tapped view's tag by comparing it with the localized per-week, per-month
     * and per-year strings, so the layout tags must use those same string resources.
     */
    public final void onSelected(View view) {
        Object tag = view.getTag();
        if (Objects.equals(tag, getString(R.string.str_per_week))) {
            ImageView selectedView = getBinding().ivSelectedWeekly;
            selectPlan("weekly_1", selectedView);
        } else if (Objects.equals(tag, getString(R.string.str_per_month))) {
            ImageView selectedView = getBinding().ivSelectedMonthly;
            selectPlan("monthly_1", selectedView);
        } else if (Objects.equals(tag, getString(R.string.str_per_year))) {
            ImageView selectedView = getBinding().ivSelectedYearly;
            selectPlan("yearly", selectedView);
        } else {
            ImageView selectedView = getBinding().ivSelectedWeekly;
            selectPlan("monthly_1", selectedView);
        }
    }
}
