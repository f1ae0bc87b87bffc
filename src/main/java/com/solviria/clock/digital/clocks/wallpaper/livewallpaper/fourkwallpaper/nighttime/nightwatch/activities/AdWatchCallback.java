/*
 * Runs when a rewarded ad started from the remove-watermark dialog reports back. It refreshes the
 * position grid and records the tapped category through AdManager.lockItem. It then opens the
 * clock screen for the stored category and position and closes the dialog. RemoveWatermarkDialog
 * builds one of these on each button tap, capturing the activity and grid coordinates needed
 * afterwards.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdWatchCallback extends Lambda implements Function1 {
        public final RenderClocks renderClocks;
        public final RemoveWatermarkDialog dialog;
        public final int categoryId;
        public final int selectedPosition;

        public AdWatchCallback(RenderClocks renderClocks, RemoveWatermarkDialog dialog, int categoryId, int selectedPosition) {
            super(1);
            this.renderClocks = renderClocks;
            this.dialog = dialog;
            this.categoryId = categoryId;
            this.selectedPosition = selectedPosition;
        }

        public final void onAdFinished(boolean rewarded) {
            // The adapter is null while the activity shows the category grid, because only
            // setupPositionGrid assigns it, so the refresh is skipped there.
            RecyclerView.Adapter adapter = RenderClocks.getAdapter(renderClocks);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            AdManager companion = AdManager.instance;
            Context context = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // onClockSelected later checks this category with isItemLocked, so the next tap in it
            // opens directly instead of showing the dialog.
            companion.lockItem(context, String.valueOf(categoryId));
            RenderClocks.launchClock(renderClocks, categoryId, selectedPosition);
            dialog.dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            // The ad library calls through the generic Function1 entry, so the boxed Boolean is
            // unboxed here before the typed method runs.
            onAdFinished(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }
