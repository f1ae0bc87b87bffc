/*
 * Binds the views of layout clock4_4 to typed final fields, so callers can use the two
 * CircularProgressBar children, the button, the inner RelativeLayout and the CustomAnalogClock
 * without looking them up. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and builds an instance only when every child is found. Otherwise it
 * throws, naming the first id it could not find. The private constructor sets every field once, so
 * an instance always refers to the views of one inflated tree.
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

public final class Clock44Binding implements ViewBinding {
  /**
   * Top view of the bound tree and the value getRoot returns; bind casts the passed view to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private Clock44Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar MinProgressBar, @NonNull CircularProgressBar SecProgressBar,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout,
      @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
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
  public static Clock44Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters declared on the layout's
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for it; attaching
    // is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.clock4_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock44Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    missingId: {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new Clock44Binding((RelativeLayout) rootView, MinProgressBar, SecProgressBar,
          btnTurnOff, moveAbleLayout, selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if MinProgressBar and SecProgressBar are found but btn_turn_off is not, id
    // holds R.id.btn_turn_off and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
