/*
 * Gives typed access to the views of the clock1_1 layout. inflate creates the tree from that
 * layout and passes its root to bind. bind looks up the required children by id, in a fixed order.
 * It also takes the root itself as the parent field. The private constructor runs only when every
 * lookup succeeds, so each public field is set once and never null.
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

import at.grabner.circleprogress.CircleProgressView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock11Binding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final CircleProgressView SecSegmentProgress;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CustomAnalogClock selectedClock;

  private Clock11Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar,
      @NonNull CircleProgressView SecSegmentProgress, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull RelativeLayout parent,
      @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
    this.SecProgressBar = SecProgressBar;
    this.SecSegmentProgress = SecSegmentProgress;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.parent = parent;
    this.selectedClock = selectedClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params, while false defers
    // attachment to the explicit add below.
    View root = inflater.inflate(R.layout.clock1_1, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock11Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of these lookups decides the reported id: if SecProgressBar and selectedClock
      // are both missing, the error names SecProgressBar.
      id = R.id.SecProgressBar;
      CircularProgressBar SecProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (SecProgressBar == null) {
        break missingId;
      }

      id = R.id.SecSegmentProgress;
      CircleProgressView SecSegmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (SecSegmentProgress == null) {
        break missingId;
      }

      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      // Taken from the root itself, so this step has no lookup and no break; it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.selectedClock;
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; rootView is passed both as the root and
      // as parent.
      return new Clock11Binding((RelativeLayout) rootView, SecProgressBar, SecSegmentProgress,
          btnTurnOff, moveAbleLayout, parent, selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, for example ending in id/selectedClock when
    // that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
