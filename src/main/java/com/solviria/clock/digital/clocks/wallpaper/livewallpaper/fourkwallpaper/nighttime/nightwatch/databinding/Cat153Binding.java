/*
 * Holds direct references to the views of the cat_15_3 layout under a RelativeLayout root: a
 * LottieAnimationView, a button, a TextClock, a RelativeLayout and a LinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each of the five required
 * children by id in a fixed order and either returns a binding or throws on the first child it
 * cannot find. Only bind calls the private constructor, once all lookups succeed, so every field
 * of a built binding is non-null and unchanging.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class Cat153Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts its argument to RelativeLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final TextClock date;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  private Cat153Binding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView anim,
      @NonNull Button btnTurnOff, @NonNull TextClock date, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnTurnOff = btnTurnOff;
    this.date = date;
    this.moveAbleLayout = moveAbleLayout;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cat153Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cat153Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of parent, so bind gets
    // the view it needs, while a non-null parent still supplies the layout parameters. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cat_15_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cat153Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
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

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      id = R.id.wid2layout;
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
      if (wid2layout == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The arguments follow the constructor's parameter
      // order, which is how each view reaches the field of the same name.
      return new Cat153Binding((RelativeLayout) rootView, anim, btnTurnOff, date, moveAbleLayout,
          wid2layout);
    }
    // Only a break reaches this line, so id is the first lookup that found nothing. For example,
    // if the button is absent, anim was already found, the message names btn_turn_off, and the
    // three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
