/*
 * Binds the views of layout clock4_5 to typed final fields: three CircularProgressBar children, a
 * button, an inner RelativeLayout and a CustomAnalogClock. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view they already hold. bind resolves the six children one at a time and stops at the first
 * absent one, throwing with that id's resource name. No instance is built until every lookup
 * succeeds, so no field is ever null.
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

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock45Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; because bind casts to RelativeLayout, a layout
   * with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar HourProgressBar;

  @NonNull
  public final CircularProgressBar MinProgressBar;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  private Clock45Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar HourProgressBar,
      @NonNull CircularProgressBar MinProgressBar, @NonNull CircularProgressBar SecProgressBar,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout,
      @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
    this.HourProgressBar = HourProgressBar;
    this.MinProgressBar = MinProgressBar;
    this.SecProgressBar = SecProgressBar;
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
  public static Clock45Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; layout parameters on the layout's
    // root are then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the root detached while still
    // using parent for its layout parameters; addView then attaches it, and it would throw if
    // parent were null.
    View root = inflater.inflate(R.layout.clock4_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock45Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    missingId: {
      // HourProgressBar is checked first, so when several children are absent the exception names
      // this one.
      id = R.id.HourProgressBar;
      CircularProgressBar HourProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (HourProgressBar == null) {
        break missingId;
      }

      id = R.id.MinProgressBar;
      CircularProgressBar MinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (MinProgressBar == null) {
        break missingId;
      }

      id = R.id.SecProgressBar;
      CircularProgressBar SecProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (SecProgressBar == null) {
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

      // Runs only after all six children were found; the argument order must match the
      // constructor's parameter order.
      return new Clock45Binding((RelativeLayout) rootView, HourProgressBar, MinProgressBar,
          SecProgressBar, btnTurnOff, moveAbleLayout, selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message names, for
    // example, the SecProgressBar id when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
