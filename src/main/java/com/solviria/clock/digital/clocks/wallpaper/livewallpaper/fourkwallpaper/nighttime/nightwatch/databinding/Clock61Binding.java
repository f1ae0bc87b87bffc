/*
 * Wraps the view tree of layout clock6_1, whose root must be a RelativeLayout, in typed final
 * fields. It holds a CircularProgressBar, a CircleProgressView from the at.grabner library, a
 * Button, a nested RelativeLayout, an ImageView and a LinearLayout. Both inflate overloads pass
 * the tree to bind, which searches for the six views in that order and stops at the first one
 * missing. Unlike the clock5 bindings, it has no CustomAnalogClock.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock61Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  /**
   * A different progress widget type from SecProgressBar above. Both seconds views are required,
   * so a layout carrying only one of them fails in bind.
   */
  @NonNull
  public final CircleProgressView SecSegmentProgress;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final LinearLayout timelay;

  /**
   * Only bind calls this, after all six children have been found.
   */
  private Clock61Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar,
      @NonNull CircleProgressView SecSegmentProgress, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull ImageView pointer,
      @NonNull LinearLayout timelay) {
    this.rootView = rootView;
    this.SecProgressBar = SecProgressBar;
    this.SecSegmentProgress = SecSegmentProgress;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.pointer = pointer;
    this.timelay = timelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock61Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Stays detached here even with a parent, which is used only for LayoutParams. Attaching
    // happens once, below, when requested.
    View root = inflater.inflate(R.layout.clock6_1, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock61Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break exits with id on the first absent view. For example,
    // if SecSegmentProgress is missing, id is R.id.SecSegmentProgress and btn_turn_off,
    // moveAbleLayout, pointer and timelay are never searched.
    missingId: {
      id = R.id.SecProgressBar;
      CircularProgressBar SecProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (SecProgressBar == null) {
        break missingId;
      }

      id = R.id.SecSegmentProgress;
      CircleProgressView SecSegmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (SecSegmentProgress == null) {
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

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.timelay;
      LinearLayout timelay = ViewBindings.findChildViewById(rootView, id);
      if (timelay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new Clock61Binding((RelativeLayout) rootView, SecProgressBar, SecSegmentProgress,
          btnTurnOff, moveAbleLayout, pointer, timelay);
    }
    // Names the missing view by resource name, so the exception message identifies which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
