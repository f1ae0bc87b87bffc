/*
 * Holds the views of the clock7_4 layout: a RelativeLayout root plus btnTurnOff, the TextClock
 * layyy, moveAbleLayout and selectedClock. Both inflate overloads build the tree and finish in
 * bind, which is also public for trees inflated elsewhere. bind resolves each child once, in a
 * fixed order, and returns a binding only when all four are present. Otherwise it throws, naming
 * the first id that failed.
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
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock;

public final class Clock74Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final TextClock layyy;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  /**
   * Only bind constructs instances, after checking each view, so none of these fields can be null.
   */
  private Clock74Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull TextClock layyy, @NonNull RelativeLayout moveAbleLayout,
      @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.layyy = layyy;
    this.moveAbleLayout = moveAbleLayout;
    this.selectedClock = selectedClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock74Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no LayoutParams from its layout_ attributes and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's top view. Attaching happens on the
    // next lines and fails with a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.clock7_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock74Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block can report exactly which view
    // was missing.
    missingId: {
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.layyy;
      TextClock layyy = ViewBindings.findChildViewById(rootView, id);
      if (layyy == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all lookups
      // have passed.
      return new Clock74Binding((RelativeLayout) rootView, btnTurnOff, layyy, moveAbleLayout,
          selectedClock);
    }
    // The resource name of the failing id goes into the message, such as
    // <package>:id/moveAbleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
