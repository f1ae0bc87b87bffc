/*
 * Holds direct references to the views of the cat_14_3 layout: a TextClock, a button, a
 * RelativeLayout and a LinearLayout under a RelativeLayout root. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws on the first child it cannot find. The constructor is
 * private and only bind calls it, after its null checks, so every field of a built binding is
 * non-null and never changes.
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

public final class Cat143Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock Time;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  private Cat143Binding(@NonNull RelativeLayout rootView, @NonNull TextClock Time,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.Time = Time;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cat143Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cat143Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, so bind
    // receives the right view, while a non-null parent still supplies the layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cat_14_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cat143Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Time;
      TextClock Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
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

      id = R.id.wid2layout;
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
      if (wid2layout == null) {
        break missingId;
      }

      return new Cat143Binding((RelativeLayout) rootView, Time, btnTurnOff, moveAbleLayout,
          wid2layout);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if the button is absent, the message names btn_turn_off and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
