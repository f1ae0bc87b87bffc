/*
 * Binds the activity_more_clock layout: a RelativeLayout root holding an ImageView btnBck, a
 * FrameLayout nativePlaceholder, two RecyclerViews and a TextView tvAOd. inflate creates the tree
 * and passes it to bind. bind finds the five children by id in field order and either builds the
 * binding or throws naming the first absent id. Instances come only from bind, because the
 * constructor is private and does no checking of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityMoreClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final FrameLayout nativePlaceholder;

  @NonNull
  public final RecyclerView selectedClockRecycler;

  /**
   * selectedClockRecycler and selectedClockRecycler2 are separate views with separate ids, and
   * each needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView selectedClockRecycler2;

  @NonNull
  public final TextView tvAOd;

  private ActivityMoreClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBck,
      @NonNull FrameLayout nativePlaceholder, @NonNull RecyclerView selectedClockRecycler,
      @NonNull RecyclerView selectedClockRecycler2, @NonNull TextView tvAOd) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.nativePlaceholder = nativePlaceholder;
    this.selectedClockRecycler = selectedClockRecycler;
    this.selectedClockRecycler2 = selectedClockRecycler2;
    this.tvAOd = tvAOd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attaching is done by addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreClockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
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

      id = R.id.selectedClockRecycler;
      RecyclerView selectedClockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedClockRecycler == null) {
        break missingId;
      }

      id = R.id.selectedClockRecycler2;
      RecyclerView selectedClockRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClockRecycler2 == null) {
        break missingId;
      }

      id = R.id.tvAOd;
      TextView tvAOd = ViewBindings.findChildViewById(rootView, id);
      if (tvAOd == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityMoreClockBinding((RelativeLayout) rootView, btnBck, nativePlaceholder,
          selectedClockRecycler, selectedClockRecycler2, tvAOd);
    }
    // getResourceName gives the full resource name of id, which at this point is whichever lookup
    // failed. For example, it names selectedClockRecycler2 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
