/*
 * Binds the views of layout clock4_6 to typed final fields: two CircularProgressBar children, a
 * button, an inner RelativeLayout and a CustomAnalogClock. inflate builds the tree from the layout
 * and hands its root to bind. bind can also be called directly on an existing view. bind finds
 * each child by id in a fixed order and returns a new instance only when all five exist. Otherwise
 * it throws, naming the first id it did not find. Every field is final and set once, so a binding
 * never switches to another tree.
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

public final class Clock46Binding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot; bind requires it to be a RelativeLayout.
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

  private Clock46Binding(@NonNull RelativeLayout rootView,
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
  public static Clock46Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater ignores layout parameters declared on the layout's root,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds fitting layout parameters without attaching; when
    // attachToParent is true, the addView call below does the attaching, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.clock4_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock46Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    missingId: {
      // The lookup order here decides which id the exception names when more than one child is
      // absent.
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

      // Reached only when all five lookups returned views; the cast fails with ClassCastException
      // for a root that is not a RelativeLayout.
      return new Clock46Binding((RelativeLayout) rootView, MinProgressBar, SecProgressBar,
          btnTurnOff, moveAbleLayout, selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only selectedClock is absent, every earlier lookup succeeds, id ends as
    // R.id.selectedClock, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
