/*
 * Shows the remove-watermark choice for one tapped clock and wires its three buttons: watch a
 * rewarded ad, close, or go to the premium screen. BindingDialog inflates the layout through the
 * factory passed in and hands the result to bind, which casts it and attaches the listeners. The
 * activity, category and position are kept so that a finished ad can pass them on to
 * AdWatchCallback.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdConfig;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BindingDialog;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.purchase.PremiumSubscriptionActivity;
import com.app.glow.managers.AdGlow;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.DialogRemoveWatermarkBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveWatermarkDialog extends BindingDialog {

        public final RenderClocks renderClocks;
        public final int categoryKey;
        public final int selectedPosition;

        public RemoveWatermarkDialog(RenderClocks renderClocks, int categoryKey, int selectedPosition, DialogBindingFactory dialogBindingFactory) {
            super(renderClocks, dialogBindingFactory);
            this.renderClocks = renderClocks;
            this.categoryKey = categoryKey;
            this.selectedPosition = selectedPosition;
        }

        @Override
        public void bind(ViewBinding binding) {
            // The cast holds only while the factory given to the constructor produces a
            // DialogRemoveWatermarkBinding, as DialogBindingFactory does.
            bindDialog((DialogRemoveWatermarkBinding) binding);
        }

        public void bindDialog(DialogRemoveWatermarkBinding bindingDialog) {
            Intrinsics.checkNotNullParameter(bindingDialog, "bindingDialog");
            // Each tap builds a new AdWatchCallback, and the dialog stays open until that callback
            // dismisses it after the ad reports back.
            bindingDialog.btnWatchAd.setOnClickListener(view ->
                    AdGlow.INSTANCE.loadRewardedAd(
                            null,
                            renderClocks,
                            AdConfig.INSTANCE.getRewardedId(),
                            new AdWatchCallback(renderClocks, this, categoryKey, selectedPosition)
                    )
            );

            bindingDialog.btnClose.setOnClickListener(view -> {
                RemoveWatermarkDialog.this.dismiss();
            });

            bindingDialog.btnPremium.setOnClickListener(view -> {
                // The activity, not the dialog, is the Context for this Intent and starts the
                // subscription screen.
                Intent intent = new Intent(renderClocks, PremiumSubscriptionActivity.class);
                renderClocks.startActivity(intent);
                RemoveWatermarkDialog.this.dismiss();
            });
        }
    }
