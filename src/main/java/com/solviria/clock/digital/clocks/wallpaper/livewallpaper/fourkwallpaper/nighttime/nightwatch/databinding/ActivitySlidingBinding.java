/*
 * Binds the activity_sliding layout, whose root is a DrawerLayout holding a navigation view and a
 * progress overlay made of a constraint layout, a text view and a progress bar. The inflate
 * overloads create the tree and pass it to bind. bind treats the root itself as the drawer and
 * looks up only the four children. Any absent child stops binding with an exception that names it.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySlidingBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root rather than searching for
     * a child with this id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ConstraintLayout progressConstraint;

    @NonNull
    public final TextView progressTv;

    @NonNull
    public final ProgressBar progressbar;

    private ActivitySlidingBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView navView, @NonNull ConstraintLayout progressConstraint,
            @NonNull TextView progressTv, @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.progressConstraint = progressConstraint;
        this.progressTv = progressTv;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySlidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the caller decides below whether the tree is added to parent.
        View root = inflater.inflate(R.layout.activity_sliding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySlidingBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // With the drawer taken from the root, only nav_view, progressConstraint, progressTv and
        // progressbar are searched, in that order. If nav_view is absent, id is R.id.nav_view and
        // none of the progress views are searched.
        missingId: {
            // The root serves as drawerLayout, so this field never triggers the missing-view path;
            // a root that is not a DrawerLayout throws ClassCastException here, before any child
            // is searched.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.progressConstraint;
            ConstraintLayout progressConstraint = ViewBindings.findChildViewById(rootView, id);
            if (progressConstraint == null) {
                break missingId;
            }

            id = R.id.progressTv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Casts rootView a second time, so both the private root and the public drawerLayout
            // field point to the one DrawerLayout.
            return new ActivitySlidingBinding((DrawerLayout) rootView, drawerLayout, navView, progressConstraint,
                    progressTv, progressbar);
        }
        // The name comes from the app resources of the root view, for whichever child lookup set
        // id last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
