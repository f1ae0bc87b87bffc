/*
 * Binds the cat_14_2 layout: a RelativeLayout root that must contain a Button btn_turn_off and a
 * nested RelativeLayout moveAbleLayout. The inflate overloads build the tree and pass it to bind,
 * which checks both children in that order and throws naming the first absent one. Only then does
 * it call the private constructor, so both fields of a returned binding are non-null.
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

public final class Cat142Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  /**
   * Private, so instances come only from bind, after both lookups passed.
   */
  private Cat142Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cat142Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cat142Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root rather than parent, which only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cat_14_2, parent, false);
    if (attachToParent) {
      // attachToParent being true with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cat142Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      // This RelativeLayout child is separate from the RelativeLayout root; both are required.
      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new Cat142Binding((RelativeLayout) rootView, btnTurnOff, moveAbleLayout);
    }
    // For example, if btn_turn_off is absent, the first check breaks out with id set to
    // R.id.btn_turn_off, so moveAbleLayout is never looked up and only the button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
