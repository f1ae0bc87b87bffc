/*
 * Holds the views of the clock7_3 layout: a RelativeLayout root plus btnTurnOff, the TextClock
 * layyy, moveAbleLayout and selectedClock. inflate creates the tree and passes it to bind, and
 * bind can also wrap an existing tree. bind searches rootView's children for each id in turn and
 * builds an instance only if all four are found. The first missing id ends the search with a
 * NullPointerException that carries the id's resource name.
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

public final class Clock73Binding implements ViewBinding {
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
   * Private and called only at the end of bind, so every public field is guaranteed non-null.
   */
  private Clock73Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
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
  public static Clock73Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. The addView call below attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.clock7_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock73Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the failing id.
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

      // A root that is not a RelativeLayout raises ClassCastException here, but only after all
      // four children were found.
      return new Clock73Binding((RelativeLayout) rootView, btnTurnOff, layyy, moveAbleLayout,
          selectedClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking layyy yields "Missing required view with ID:
    // <package>:id/layyy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
