/*
 * Holds the views of the clock8_1 layout: a RelativeLayout root plus the TextClock amm, btnTurnOff
 * and moveAbleLayout. inflate builds the tree and hands it to bind, which can also wrap an
 * existing tree. bind checks the three ids in order and either returns an instance with all fields
 * set or throws, naming the first id that is missing.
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

public final class Clock81Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock amm;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field holds null.
   */
  private Clock81Binding(@NonNull RelativeLayout rootView, @NonNull TextClock amm,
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
  public static Clock81Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root. The addView below attaches it only when asked, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.clock8_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock81Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view. For
    // example, a tree without amm breaks on the first check.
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

      return new Clock81Binding((RelativeLayout) rootView, amm, btnTurnOff, moveAbleLayout);
    }
    // The message uses the id's resource name, such as <package>:id/amm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
