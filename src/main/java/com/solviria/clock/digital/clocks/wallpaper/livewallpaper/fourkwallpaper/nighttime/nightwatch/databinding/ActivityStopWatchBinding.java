/*
 * Binds the activity_stop_watch layout, a LinearLayout root, to thirteen typed child views. These
 * are two circular progress views from external libraries, a back image, three buttons and a
 * toggle button, a button row, a RecyclerView and four text views. The inflate overloads build the
 * tree and delegate to bind. bind resolves each child by id in declaration order and constructs
 * the binding only when all thirteen are found; the first absent one is reported by name in a
 * NullPointerException. Field names mirror the layout ids as written, including the capitalized
 * MinProgressBar and SecSegmentProgress, because bind looks them up through R.id constants of the
 * same names.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityStopWatchBinding implements ViewBinding {
    /**
     * The root, separate from btnLay, which is a LinearLayout child found by id; bind casts the
     * root view passed in to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two progress fields use different library types, so code driving them must call each
     * library's own API.
     */
    @NonNull
    public final CircularProgressBar MinProgressBar;

    @NonNull
    public final CircleProgressView SecSegmentProgress;

    @NonNull
    public final ImageView btnBck;

    @NonNull
    public final Button btnLap;

    @NonNull
    public final LinearLayout btnLay;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final RecyclerView rvSw;

    @NonNull
    public final ToggleButton tPlayPause;

    @NonNull
    public final TextView tvAOd;

    @NonNull
    public final TextView tvMilli;

    @NonNull
    public final TextView tvMins;

    @NonNull
    public final TextView tvSecs;

    /**
     * Parameters run in the same order as the fields; four TextViews and three Buttons share
     * types, so swapping two of them in a call would compile and bind the wrong views.
     */
    private ActivityStopWatchBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressBar MinProgressBar,
            @NonNull CircleProgressView SecSegmentProgress,
            @NonNull ImageView btnBck, @NonNull Button btnLap,
            @NonNull LinearLayout btnLay, @NonNull Button btnReset,
            @NonNull Button btnStart, @NonNull RecyclerView rvSw,
            @NonNull ToggleButton tPlayPause, @NonNull TextView tvAOd,
            @NonNull TextView tvMilli, @NonNull TextView tvMins,
            @NonNull TextView tvSecs) {
        this.rootView = rootView;
        this.MinProgressBar = MinProgressBar;
        this.SecSegmentProgress = SecSegmentProgress;
        this.btnBck = btnBck;
        this.btnLap = btnLap;
        this.btnLay = btnLay;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.rvSw = rvSw;
        this.tPlayPause = tPlayPause;
        this.tvAOd = tvAOd;
        this.tvMilli = tvMilli;
        this.tvMins = tvMins;
        this.tvSecs = tvSecs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStopWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to the branch below so it happens at most once and only on
        // request; attachToParent true with a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.activity_stop_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStopWatchBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Thirteen searches run in field order and the first null ends them. If tvMilli is
        // missing, the ten views before it were found, id holds R.id.tvMilli, and tvMins and
        // tvSecs are never checked.
        missingId: {
            id = R.id.MinProgressBar;
            CircularProgressBar MinProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (MinProgressBar == null) {
                break missingId;
            }

            id = R.id.SecSegmentProgress;
            CircleProgressView SecSegmentProgress = ViewBindings.findChildViewById(rootView, id);
            if (SecSegmentProgress == null) {
                break missingId;
            }

            id = R.id.btnBck;
            ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
            if (btnBck == null) {
                break missingId;
            }

            id = R.id.btnLap;
            Button btnLap = ViewBindings.findChildViewById(rootView, id);
            if (btnLap == null) {
                break missingId;
            }

            id = R.id.btnLay;
            LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
            if (btnLay == null) {
                break missingId;
            }

            id = R.id.btnReset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.rvSw;
            RecyclerView rvSw = ViewBindings.findChildViewById(rootView, id);
            if (rvSw == null) {
                break missingId;
            }

            id = R.id.tPlayPause;
            // A view with this id that is not a ToggleButton throws ClassCastException on
            // assignment rather than reaching the missing-view path.
            ToggleButton tPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (tPlayPause == null) {
                break missingId;
            }

            id = R.id.tvAOd;
            TextView tvAOd = ViewBindings.findChildViewById(rootView, id);
            if (tvAOd == null) {
                break missingId;
            }

            id = R.id.tvMilli;
            TextView tvMilli = ViewBindings.findChildViewById(rootView, id);
            if (tvMilli == null) {
                break missingId;
            }

            id = R.id.tvMins;
            TextView tvMins = ViewBindings.findChildViewById(rootView, id);
            if (tvMins == null) {
                break missingId;
            }

            id = R.id.tvSecs;
            TextView tvSecs = ViewBindings.findChildViewById(rootView, id);
            if (tvSecs == null) {
                break missingId;
            }

            // Reached only after every lookup above returned non-null, so each public field
            // satisfies its NonNull mark.
            return new ActivityStopWatchBinding((LinearLayout) rootView, MinProgressBar, SecSegmentProgress,
                    btnBck, btnLap, btnLay, btnReset, btnStart, rvSw, tPlayPause, tvAOd, tvMilli,
                    tvMins, tvSecs);
        }
        // Uses the id left by the failed lookup; a message naming tvSecs means the twelve earlier
        // views were present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
