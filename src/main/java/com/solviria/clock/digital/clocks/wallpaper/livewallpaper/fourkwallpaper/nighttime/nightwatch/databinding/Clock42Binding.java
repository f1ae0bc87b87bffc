/*
 * Binds layout clock4_2 to the same seven typed references as clock4_1: three CircularProgressBar
 * views, a button, an inner RelativeLayout and a CustomAnalogClock with id selectedClock, plus the
 * root. The inflate overloads build the tree and pass its root to bind. Bind checks the six
 * children in a fixed order and returns a binding only when all exist; otherwise it throws, naming
 * the first missing id.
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

public final class Clock42Binding implements ViewBinding {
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
   * Private, so every instance comes from bind after all lookups succeeded, which keeps each field
   * non-null.
   */
  private Clock42Binding(@NonNull RelativeLayout rootView,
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
    // Returns the exact view bind received, cast to RelativeLayout.
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, leaving the root without a container.
   */
  @NonNull
  public static Clock42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so attach stays false here and the
    // root is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.clock4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock42Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.HourProgressBar;
      CircularProgressBar HourProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (HourProgressBar == null) {
        break missingId;
      }

      // HourProgressBar, MinProgressBar and SecProgressBar share one type, so only their ids tell
      // them apart; views with those ids swapped in the layout would still bind.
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
      // A view with id selectedClock that is not a CustomAnalogClock throws ClassCastException at
      // this assignment.
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, otherwise ClassCastException.
      return new Clock42Binding((RelativeLayout) rootView, HourProgressBar, MinProgressBar,
          SecProgressBar, btnTurnOff, moveAbleLayout, selectedClock);
    }
    // Reached only by a break, so id holds the failed lookup; if only moveAbleLayout is absent,
    // the message names moveAbleLayout, after five successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
