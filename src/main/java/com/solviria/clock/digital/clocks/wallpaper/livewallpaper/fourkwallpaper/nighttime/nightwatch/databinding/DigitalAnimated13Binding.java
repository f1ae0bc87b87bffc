/*
 * Binds layout digital_animated_1_3 to a RelativeLayout root and three required children: a
 * TextClock, a Button and a RelativeLayout. Both inflate overloads inflate the layout and hand the
 * root to bind. bind checks the ids Time, btn_turn_off and moveAbleLayout in that order and either
 * returns a fully filled binding or throws.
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

public final class DigitalAnimated13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock Time;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private DigitalAnimated13Binding(@NonNull RelativeLayout rootView, @NonNull TextClock Time,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.Time = Time;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalAnimated13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalAnimated13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_animated_1_3, parent, false);
    // A null parent with attachToParent true fails in addView; with false the parent is only
    // consulted for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalAnimated13Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Only the first missing id is reported: if both btn_turn_off and moveAbleLayout are absent,
    // the error names btn_turn_off and the later lookup never runs.
    missingId: {
      id = R.id.Time;
      TextClock Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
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

      return new DigitalAnimated13Binding((RelativeLayout) rootView, Time, btnTurnOff,
          moveAbleLayout);
    }
    // This runs only after a break, so id holds the id that failed; getResourceName gives its full
    // package:type/entry name, e.g. a name ending in id/moveAbleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
