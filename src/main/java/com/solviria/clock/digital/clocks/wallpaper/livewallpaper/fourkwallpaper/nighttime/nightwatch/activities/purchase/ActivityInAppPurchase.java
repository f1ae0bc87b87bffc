/*
 * Runs a single-purchase screen on top of BillingActivity. A lazily created PurchaseViewModel
 * loads the offer, and its subtitle LiveData drives the price label. The purchase button starts
 * the billing flow through the view model. Leaving by the close icon or by back opens
 * SlidingActivity and finishes this screen.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.billing.BillingActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.InAppPurchaseBinding;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdCounter;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.PurchaseViewModel;

public final class ActivityInAppPurchase extends BillingActivity {


    /**
     * Both values are built on the first getValue call, which happens in onCreate, so field
     * initialization itself does no work that needs the activity set up.
     */
    public final Lazy<PurchaseViewModel> viewModel = LazyKt.lazy(() -> new PurchaseViewModel(this, this));
    public final Lazy<InAppPurchaseBinding> binding = LazyKt.lazy(() -> InAppPurchaseBinding.inflate(getLayoutInflater()));

    private PurchaseViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final InAppPurchaseBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Each emitted subtitle replaces the price label, with the per-minute string appended after
     * two spaces; using this activity as lifecycle owner stops updates once it is destroyed.
     */
    private void bindPriceObserver() {
        LiveData<String> subtitle = getViewModel().getSubtitle();
        subtitle.observe(this, price ->
            getBinding().tvPrice.setText(price + "  " + getString(R.string.str_per_minute))
        );
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, SlidingActivity is started explicitly so back leads
        // there rather than to whatever was underneath.
        super.onBackPressed();
        startActivity(new Intent(this, SlidingActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The observer is registered before load(), so the label follows the first value the view
        // model posts.
        bindPriceObserver();

        getViewModel().load();

        AdCounter.instance.setOnClick(getBinding().btnPurchase, it -> {
            getViewModel().startPurchase();
            return Unit.INSTANCE;
        });

        AdCounter.instance.setOnClick(getBinding().closeIcon, it -> {
            startActivity(new Intent(ActivityInAppPurchase.this, SlidingActivity.class));
            finish();
            return Unit.INSTANCE;
        });
    }
}
