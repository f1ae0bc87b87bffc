/*
 * Wraps the activity_privacy layout so callers reach its next button, view pager and worm dots
 * indicator through typed final fields instead of repeated lookups. Either inflate method builds
 * the view tree and passes its root to bind. bind finds the three children, checks that each is
 * present, and only then calls the private constructor, so no instance ever holds a missing view.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityPrivacyBinding implements ViewBinding {
    /**
     * The top of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so a
     * layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final WormDotsIndicator wormDotsIndicator;

    private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull ViewPager viewPager, @NonNull WormDotsIndicator wormDotsIndicator) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.viewPager = viewPager;
        this.wormDotsIndicator = wormDotsIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, while the
        // attachToParent branch below decides whether to add it; passing true requires a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Lookups run in field order and the first null breaks out, so only one missing view is
        // reported: with btn_next present but view_pager absent, id stays R.id.view_pager and
        // worm_dots_indicator is never searched.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.worm_dots_indicator;
            WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (wormDotsIndicator == null) {
                break missingId;
            }

            return new ActivityPrivacyBinding((RelativeLayout) rootView, btnNext, viewPager, wormDotsIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
