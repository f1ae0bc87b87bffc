/*
 * Collects the views of the clock10_3 layout into one object: the RelativeLayout root, a Button,
 * an inner RelativeLayout and a CustomAnalogClock. inflate creates the layout and hands its root
 * to bind; bind finds each required child by id and returns a fully filled binding. The first
 * child that cannot be found stops the search and raises a NullPointerException naming its id.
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

public final class Clock103Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  private Clock103Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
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
  public static Clock103Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the clock10_3 root, not parent,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.clock10_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock103Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      // Checked only after btn_turn_off was found; if both are absent, the exception reports
      // btn_turn_off.
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      id = R.id.selectedClock;
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other top view throws ClassCastException
      // here.
      return new Clock103Binding((RelativeLayout) rootView, btnTurnOff, moveAbleLayout,
          selectedClock);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
