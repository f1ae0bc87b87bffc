/*
 * Holds the views of the clock7_2 layout: a RelativeLayout root with btnTurnOff, moveAbleLayout
 * and selectedClock. Both inflate overloads end in bind, which can also wrap a tree the caller
 * inflated elsewhere. Each child is looked up once, in order, and a missing one stops the process
 * with an exception that names its id, so a returned binding always has all three views.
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

public final class Clock72Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  /**
   * Reached only from bind, once all three lookups are non-null.
   */
  private Clock72Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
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
  public static Clock72Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own root. A true
    // attachToParent then adds it here, and this throws if parent is null.
    View root = inflater.inflate(R.layout.clock7_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock72Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first. For example, a tree without moveAbleLayout breaks at the
    // second check with id equal to that view's id.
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

      id = R.id.selectedClock;
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      return new Clock72Binding((RelativeLayout) rootView, btnTurnOff, moveAbleLayout,
          selectedClock);
    }
    // getResourceName yields a name of the form package:id/entry for the message. An id unknown to
    // the resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
