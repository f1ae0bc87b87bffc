/*
 * Binds the views of layout clock5_2 to typed final fields: two CircularProgressBar children, a
 * button, several TextClock children, an inner RelativeLayout and a LinearLayout named top. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * an existing view. bind resolves all eight children in a fixed order and builds the instance only
 * when each one exists. Otherwise it throws, naming the first absent id. Fields are final and set
 * once in the private constructor, so they always belong to one inflated tree.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock52Binding implements ViewBinding {
  /**
   * Top view of the tree and the result of getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar MinProgressBar;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final TextClock date;

  @NonNull
  public final TextClock lay;

  @NonNull
  public final TextClock m;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout top;

  private Clock52Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar MinProgressBar, @NonNull CircularProgressBar SecProgressBar,
      @NonNull Button btnTurnOff, @NonNull TextClock date, @NonNull TextClock lay,
      @NonNull TextClock m, @NonNull RelativeLayout moveAbleLayout, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.MinProgressBar = MinProgressBar;
    this.SecProgressBar = SecProgressBar;
    this.btnTurnOff = btnTurnOff;
    this.date = date;
    this.lay = lay;
    this.m = m;
    this.moveAbleLayout = moveAbleLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock52Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not applied, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; when attachToParent is true, addView then attaches it, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.clock5_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock52Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    missingId: {
      // The eight lookups run in this order, so when several children are absent the exception
      // reports the earliest one, starting with MinProgressBar.
      id = R.id.MinProgressBar;
      CircularProgressBar MinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (MinProgressBar == null) {
        break missingId;
      }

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

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lay;
      TextClock lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.m;
      TextClock m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      // Checked last, so it is named in the exception only when every other child was found.
      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the arguments must follow the constructor's
      // parameter order, and the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new Clock52Binding((RelativeLayout) rootView, MinProgressBar, SecProgressBar, btnTurnOff,
          date, lay, m, moveAbleLayout, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if everything up to lay is found but R.id.m is absent, id holds R.id.m and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
