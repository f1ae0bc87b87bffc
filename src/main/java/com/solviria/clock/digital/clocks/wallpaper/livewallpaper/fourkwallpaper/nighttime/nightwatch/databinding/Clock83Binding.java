/*
 * Wraps the clock8_3 layout so callers reach its TextClock, turn-off button and movable layout as
 * typed fields. Both inflate overloads build the view tree and pass it to bind, which resolves
 * each child and calls the private constructor. bind also accepts a tree inflated elsewhere. Any
 * missing child ends in a NullPointerException naming its id, so a returned binding always holds
 * all three views.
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

public final class Clock83Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock amm;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private Clock83Binding(@NonNull RelativeLayout rootView, @NonNull TextClock amm,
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
  public static Clock83Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock83Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies fitting layout parameters here, and attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.clock8_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock83Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and the first null breaks out with id still set: if amm is found but
    // btn_turn_off is not, the message names btn_turn_off.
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

      // The root itself must be a RelativeLayout, or this cast throws.
      return new Clock83Binding((RelativeLayout) rootView, amm, btnTurnOff, moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
