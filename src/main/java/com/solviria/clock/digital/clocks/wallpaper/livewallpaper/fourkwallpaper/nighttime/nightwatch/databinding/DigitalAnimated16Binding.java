/*
 * Binds layout digital_animated_1_6, whose children differ from the neighbouring layouts: a
 * TextClock under id date takes the place of Time, alongside btnTurnOff, moveAbleLayout and
 * wid2layout. Callers get a binding either from the inflate overloads, which inflate the layout
 * and pass its root on, or from bind on an existing view. bind checks btn_turn_off, date,
 * moveAbleLayout and wid2layout in that order and builds the binding only when all are found.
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

public final class DigitalAnimated16Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  /**
   * Bound from R.id.date, not R.id.Time; code that reads Time on the other bindings must use this
   * field here.
   */
  @NonNull
  public final TextClock date;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  private DigitalAnimated16Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull TextClock date, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.date = date;
    this.moveAbleLayout = moveAbleLayout;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalAnimated16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalAnimated16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_animated_1_6, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalAnimated16Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If the date view is missing but the button exists, the break after the second lookup leaves
    // id at R.id.date for the message.
    missingId: {
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      id = R.id.wid2layout;
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
      if (wid2layout == null) {
        break missingId;
      }

      return new DigitalAnimated16Binding((RelativeLayout) rootView, btnTurnOff, date,
          moveAbleLayout, wid2layout);
    }
    // Reached only by a break; id then names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
