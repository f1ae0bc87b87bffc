/*
 * Gives typed access to the activity_set_alarm layout: a back image, a frame placeholder and a
 * text view under a RelativeLayout root. Inflation and binding are split so an already inflated
 * view can be bound directly with bind. Construction happens only after all three children are
 * found, which is what keeps each public field non-null.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivitySetAlarmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBck;

    @NonNull
    public final FrameLayout nativePlaceholder;

    @NonNull
    public final TextView tvAOd;

    private ActivitySetAlarmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBck,
            @NonNull FrameLayout nativePlaceholder, @NonNull TextView tvAOd) {
        this.rootView = rootView;
        this.btnBck = btnBck;
        this.nativePlaceholder = nativePlaceholder;
        this.tvAOd = tvAOd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, is used only to build layout params at this step; attaching is
        // left to the branch below, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetAlarmBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Children are searched in the order btnBck, nativePlaceholder, tvAOd, and the search
        // stops at the first one absent. For example, a layout lacking nativePlaceholder reports
        // that id, and tvAOd is never looked up.
        missingId: {
            id = R.id.btnBck;
            ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
            if (btnBck == null) {
                break missingId;
            }

            id = R.id.nativePlaceholder;
            FrameLayout nativePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (nativePlaceholder == null) {
                break missingId;
            }

            id = R.id.tvAOd;
            TextView tvAOd = ViewBindings.findChildViewById(rootView, id);
            if (tvAOd == null) {
                break missingId;
            }

            // Reached only when none of the three lookups returned null.
            return new ActivitySetAlarmBinding((RelativeLayout) rootView, btnBck, nativePlaceholder, tvAOd);
        }
        // getResourceName turns the numeric id left by the failed lookup into readable text for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
