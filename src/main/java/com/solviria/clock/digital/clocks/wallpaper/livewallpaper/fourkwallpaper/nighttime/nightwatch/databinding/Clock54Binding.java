/*
 * Binds the views of layout clock5_4 to typed final fields: one CircularProgressBar, a button and
 * an inner RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks the three children in a fixed order and either returns a fully populated instance or
 * throws, naming the first absent id.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock54Binding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind requires a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private Clock54Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.SecProgressBar = SecProgressBar;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock54Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters on the layout's root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but left detached; attachToParent true
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clock5_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock54Binding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new Clock54Binding((RelativeLayout) rootView, SecProgressBar, btnTurnOff, moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if SecProgressBar is absent, the first check leaves the block at once, so the
    // message names that id even when the other two are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
