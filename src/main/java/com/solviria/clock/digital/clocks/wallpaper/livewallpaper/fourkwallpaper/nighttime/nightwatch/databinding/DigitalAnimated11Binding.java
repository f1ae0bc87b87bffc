/*
 * Builds a typed holder for the digital_animated_1_1 layout, whose RelativeLayout root holds a
 * TextClock, a turn-off button, a nested RelativeLayout and a LinearLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the four children in a fixed order
 * and returns the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DigitalAnimated11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalized name of its view ID, so code reads it as binding.Time.
   */
  @NonNull
  public final TextClock Time;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  /**
   * Stores the views bind resolved; moveAbleLayout shares the root's RelativeLayout type but is a
   * separate child view, not the root.
   */
  private DigitalAnimated11Binding(@NonNull RelativeLayout rootView, @NonNull TextClock Time,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.Time = Time;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalAnimated11Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalAnimated11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.digital_animated_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalAnimated11Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order Time, btn_turn_off, moveAbleLayout, wid2layout; if both Time and
      // wid2layout are missing, the exception names Time because the block exits at the first
      // null.
      TextClock Time = ViewBindings.findChildViewById(rootView, R.id.Time);
      if (Time == null) {
        id = R.id.Time;
        break missingId;
      }
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, R.id.btn_turn_off);
      if (btnTurnOff == null) {
        id = R.id.btn_turn_off;
        break missingId;
      }
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, R.id.moveAbleLayout);
      if (moveAbleLayout == null) {
        id = R.id.moveAbleLayout;
        break missingId;
      }
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, R.id.wid2layout);
      if (wid2layout == null) {
        id = R.id.wid2layout;
        break missingId;
      }
      // Reached only when all four children exist; the root must be a RelativeLayout or the cast
      // throws a ClassCastException.
      return new DigitalAnimated11Binding((RelativeLayout) rootView, Time, btnTurnOff, moveAbleLayout,
          wid2layout);
    }
    // Converts the recorded numeric ID into its full resource name so the exception message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
