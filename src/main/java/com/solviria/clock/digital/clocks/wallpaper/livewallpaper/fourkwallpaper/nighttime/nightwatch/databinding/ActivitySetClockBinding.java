/*
 * Binds the activity_set_clock layout, whose root is a ConstraintLayout, to eight typed child
 * fields. These include an apply button, an ad container and placeholder, a dial RecyclerView, and
 * both a CustomAnalogClock and an ImageView for the selected clock. Both inflate methods produce
 * the tree and hand it to bind. bind resolves every child by id in a fixed order, builds the
 * instance only when all eight exist, and otherwise throws with the first missing id's name.
 * Fields are final and set once, so callers can hold the binding for the life of the view.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.slected_clock.CustomAnalogClock;

public final class ActivitySetClockBinding implements ViewBinding {
    /**
     * The root itself, distinct from clAd, which is also a ConstraintLayout but is a child found
     * by id; bind casts the root view passed in to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button applyWallpaper;

    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final RecyclerView clockDialRecycler;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final FrameLayout nativeAdPlaceHolder;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final CustomAnalogClock selectedClock;

    @NonNull
    public final ImageView selectedDigitalClock;

    /**
     * Private so that bind is the only way in, guaranteeing every argument was checked for null
     * first.
     */
    private ActivitySetClockBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyWallpaper,
            @NonNull ConstraintLayout clAd, @NonNull RecyclerView clockDialRecycler,
            @NonNull LinearLayout linearLayout3, @NonNull FrameLayout nativeAdPlaceHolder,
            @NonNull RelativeLayout relativeLayout, @NonNull CustomAnalogClock selectedClock,
            @NonNull ImageView selectedDigitalClock) {
        this.rootView = rootView;
        this.applyWallpaper = applyWallpaper;
        this.clAd = clAd;
        this.clockDialRecycler = clockDialRecycler;
        this.linearLayout3 = linearLayout3;
        this.nativeAdPlaceHolder = nativeAdPlaceHolder;
        this.relativeLayout = relativeLayout;
        this.selectedClock = selectedClock;
        this.selectedDigitalClock = selectedDigitalClock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the caller's attachToParent choice is applied once, below;
        // attachToParent true with a null parent would reach addView on null.
        View root = inflater.inflate(R.layout.activity_set_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetClockBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Eight lookups run top to bottom and stop at the first null. If selectedClock is missing,
        // the six views before it were found, id holds R.id.selectedClock, and
        // selectedDigitalClock is never searched.
        missingId: {
            id = R.id.applyWallpaper;
            Button applyWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (applyWallpaper == null) {
                break missingId;
            }

            id = R.id.cl_ad;
            ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
            if (clAd == null) {
                break missingId;
            }

            id = R.id.clockDialRecycler;
            RecyclerView clockDialRecycler = ViewBindings.findChildViewById(rootView, id);
            if (clockDialRecycler == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.nativeAdPlaceHolder;
            FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdPlaceHolder == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.selectedClock;
            // findChildViewById returns the view under this id typed to the variable; if that id
            // belongs to a view that is not a CustomAnalogClock, the assignment throws
            // ClassCastException rather than taking the missing-view path.
            CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
            if (selectedClock == null) {
                break missingId;
            }

            id = R.id.selectedDigitalClock;
            ImageView selectedDigitalClock = ViewBindings.findChildViewById(rootView, id);
            if (selectedDigitalClock == null) {
                break missingId;
            }

            // Argument order must match the constructor; several parameters share types such as
            // FrameLayout and ConstraintLayout, so a swap in that order would still compile.
            return new ActivitySetClockBinding((ConstraintLayout) rootView, applyWallpaper, clAd, clockDialRecycler,
                    linearLayout3, nativeAdPlaceHolder, relativeLayout, selectedClock, selectedDigitalClock);
        }
        // Resolves the failing numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
