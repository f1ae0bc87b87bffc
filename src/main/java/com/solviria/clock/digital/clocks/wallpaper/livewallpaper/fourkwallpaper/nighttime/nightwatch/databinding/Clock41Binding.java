/*
 * Binds layout clock4_1 to typed references for three CircularProgressBar views (HourProgressBar,
 * MinProgressBar, SecProgressBar), a button, an inner RelativeLayout and a CustomAnalogClock with
 * id selectedClock. The inflate overloads build the tree and pass its root to bind. Bind looks up
 * the six children in declaration order and returns a binding only when all are present; otherwise
 * it throws, naming the first missing id. Callers read the fields and attach the tree through
 * getRoot.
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

public final class Clock41Binding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller, and it calls only after all six lookups have returned
   * views.
   */
  private Clock41Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent layout parameters.
   */
  @NonNull
  public static Clock41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the layout's root, not the parent; attaching is
    // then done by addView when requested.
    View root = inflater.inflate(R.layout.clock4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock41Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order starting here, so a layout missing both HourProgressBar and
      // selectedClock reports HourProgressBar.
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
      // The view with id selectedClock must be a CustomAnalogClock or a subclass of it, else this
      // assignment throws ClassCastException instead of the missing-view error.
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new Clock41Binding((RelativeLayout) rootView, HourProgressBar, MinProgressBar,
          SecProgressBar, btnTurnOff, moveAbleLayout, selectedClock);
    }
    // Only a break reaches here, so id is the id of the lookup that returned null, turned into its
    // full resource name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
