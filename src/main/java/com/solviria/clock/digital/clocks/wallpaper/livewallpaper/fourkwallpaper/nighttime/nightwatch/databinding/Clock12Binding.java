/*
 * Wraps the views of the clock1_2 layout so callers get typed references instead of looking views
 * up by ID. Both inflate overloads read the layout and pass its root to bind. bind finds five
 * child views in a fixed order and builds the object only when all of them exist; otherwise it
 * throws and names the first missing ID. The fields are final once built, and getRoot returns the
 * RelativeLayout that bind received.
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

public final class Clock12Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same RelativeLayout that bind cast and stored.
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

  @NonNull
  public final CustomAnalogClock selectedClock;

  private Clock12Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar,
      @NonNull CircleProgressView SecSegmentProgress, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
    this.SecProgressBar = SecProgressBar;
    this.SecSegmentProgress = SecSegmentProgress;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.selectedClock = selectedClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock12Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from any container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root rather than the parent; the parent
    // still supplies LayoutParams to that root.
    View root = inflater.inflate(R.layout.clock1_2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced only on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock12Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // SecSegmentProgress is absent, id is R.id.SecSegmentProgress when the throw below runs, and
    // the later views are not searched.
    missingId: {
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

      id = R.id.selectedClock;
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all children are found.
      return new Clock12Binding((RelativeLayout) rootView, SecProgressBar, SecSegmentProgress,
          btnTurnOff, moveAbleLayout, selectedClock);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
