/*
 * Gives typed access to the views of the clock11_4 layout. inflate builds the view tree from that
 * layout, then bind takes the root and looks up each required child by id. The private constructor
 * runs only after every lookup succeeds. Otherwise bind throws, naming the first id it could not
 * find.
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

public final class Clock114Binding implements ViewBinding {
  /**
   * Root view of the layout, as passed to bind and cast; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final TextClock hh;

  @NonNull
  public final TextClock mm;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout timelay;

  private Clock114Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull TextClock hh, @NonNull TextClock mm, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout timelay) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.hh = hh;
    this.mm = mm;
    this.moveAbleLayout = moveAbleLayout;
    this.timelay = timelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock114Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock114Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is supplied only so the inflater can create fitting layout params, while false keeps
    // the root unattached until the add below.
    View root = inflater.inflate(R.layout.clock11_4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock114Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order fixes which failure is reported: with both hh and timelay missing, the error
      // names hh.
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.hh;
      TextClock hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.mm;
      TextClock mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      id = R.id.timelay;
      LinearLayout timelay = ViewBindings.findChildViewById(rootView, id);
      if (timelay == null) {
        break missingId;
      }

      // Runs only when no lookup was null; the cast throws ClassCastException if the layout root
      // is another type.
      return new Clock114Binding((RelativeLayout) rootView, btnTurnOff, hh, mm, moveAbleLayout,
          timelay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes in package:id/name form, for example ending in id/moveAbleLayout
    // when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
