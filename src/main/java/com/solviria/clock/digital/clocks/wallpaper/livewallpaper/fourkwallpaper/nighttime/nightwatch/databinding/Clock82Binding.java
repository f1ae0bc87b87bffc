/*
 * Holds the views of the clock8_2 layout: a RelativeLayout root plus the TextClock amm, btnTurnOff
 * and moveAbleLayout. Both inflate overloads finish in bind, which also accepts trees inflated
 * elsewhere. bind resolves each child once, in a fixed order, and returns only when all three
 * exist. Otherwise it throws an exception carrying the first missing id's resource name.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class Clock82Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock amm;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  /**
   * Private, so bind, which checks every view first, is the sole source of instances.
   */
  private Clock82Binding(@NonNull RelativeLayout rootView, @NonNull TextClock amm,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.amm = amm;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock82Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.clock8_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock82Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so the error path knows which view failed. Without
    // btn_turn_off, for example, id is that view's id after the break.
    missingId: {
      id = R.id.amm;
      TextClock amm = ViewBindings.findChildViewById(rootView, id);
      if (amm == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups passed.
      return new Clock82Binding((RelativeLayout) rootView, amm, btnTurnOff, moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
