/*
 * Wraps the clock8_6 layout, exposing only a turn-off button and a movable RelativeLayout as typed
 * fields. inflate builds the tree and hands it to bind, which finds both children and constructs
 * the instance. If either is absent, bind throws a NullPointerException naming that id instead of
 * returning.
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

public final class Clock86Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private Clock86Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock86Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock86Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added by hand. A null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.clock8_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock86Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_turn_off is checked before moveAbleLayout, so when both are missing the error names
    // btn_turn_off.
    missingId: {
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

      // The constructor keeps the root as a RelativeLayout, so a tree with another root type fails
      // on this cast.
      return new Clock86Binding((RelativeLayout) rootView, btnTurnOff, moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
