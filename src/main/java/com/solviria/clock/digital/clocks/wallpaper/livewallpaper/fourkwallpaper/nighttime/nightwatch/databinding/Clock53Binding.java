/*
 * Binds the views of layout clock5_3 to typed final fields: one CircularProgressBar, a button, an
 * inner RelativeLayout and a CustomAnalogClock. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the four children by id in a fixed order and builds the instance
 * only when all are present. Otherwise it throws, naming the first id it could not find. Because
 * construction happens only after every lookup, no field is ever null.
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

public final class Clock53Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  private Clock53Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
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
  public static Clock53Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's declared layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, the following addView
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.clock5_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock53Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    missingId: {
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

      // Reached only after all four lookups return views; the cast throws ClassCastException for a
      // root of another type.
      return new Clock53Binding((RelativeLayout) rootView, SecProgressBar, btnTurnOff, moveAbleLayout,
          selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if SecProgressBar and btn_turn_off exist but moveAbleLayout does not, id holds
    // R.id.moveAbleLayout and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
