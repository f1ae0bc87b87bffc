/*
 * Binds the activity_remove_ads layout to three typed fields: a back image, a frame placeholder
 * and a button. The inflate overloads create the tree and delegate to bind. bind either returns a
 * fully populated instance or throws, naming the first child it could not find.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityRemoveAdsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind requires it to be a RelativeLayout and
     * fails with ClassCastException if it is not.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBck;

    @NonNull
    public final FrameLayout moreAdplaceholder;

    @NonNull
    public final Button removead;

    private ActivityRemoveAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBck,
            @NonNull FrameLayout moreAdplaceholder, @NonNull Button removead) {
        this.rootView = rootView;
        this.btnBck = btnBck;
        this.moreAdplaceholder = moreAdplaceholder;
        this.removead = removead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no layout params from a parent
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the failing view: if
        // btnBck and more_adplaceholder are found but removead is not, id is R.id.removead.
        missingId: {
            id = R.id.btnBck;
            ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
            if (btnBck == null) {
                break missingId;
            }

            id = R.id.more_adplaceholder;
            FrameLayout moreAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (moreAdplaceholder == null) {
                break missingId;
            }

            id = R.id.removead;
            Button removead = ViewBindings.findChildViewById(rootView, id);
            if (removead == null) {
                break missingId;
            }

            return new ActivityRemoveAdsBinding((RelativeLayout) rootView, btnBck, moreAdplaceholder, removead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException even though the cause is a layout without the
        // expected id; the text carries the full resource name, such as package:id/removead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
