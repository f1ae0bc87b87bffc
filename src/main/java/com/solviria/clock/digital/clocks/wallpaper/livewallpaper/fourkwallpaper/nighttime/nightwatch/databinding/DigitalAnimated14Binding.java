/*
 * Holds the inflated view tree of layout digital_animated_1_4: a RelativeLayout root with a Time
 * TextClock, a btnTurnOff Button and a moveAbleLayout RelativeLayout. The constructor is private,
 * so the only ways in are the two inflate overloads, which both route through bind, or a direct
 * bind call on a view inflated elsewhere. bind either supplies all three children or throws, so
 * the public fields are never null.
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

public final class DigitalAnimated14Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock Time;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private DigitalAnimated14Binding(@NonNull RelativeLayout rootView, @NonNull TextClock Time,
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
  public static DigitalAnimated14Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding whose root is left detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalAnimated14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only to build the root's layout params; adding the root to
    // it happens on the next lines.
    View root = inflater.inflate(R.layout.digital_animated_1_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalAnimated14Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the failing
    // id in place for the error message.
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

      return new DigitalAnimated14Binding((RelativeLayout) rootView, Time, btnTurnOff,
          moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
