/*
 * Wraps the view tree of layout clock6_2, whose root must be a RelativeLayout, in typed final
 * fields. It holds a CircleProgressView, a Button, a TextClock, a nested RelativeLayout, an
 * ImageView and a LinearLayout. Both inflate overloads pass the tree to bind, which looks the six
 * views up in that order and constructs the binding only when every one exists. Unlike
 * Clock61Binding, it has no CircularProgressBar and adds the day TextClock.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class Clock62Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView SecSegmentProgress;

  @NonNull
  public final Button btnTurnOff;

  /**
   * The only TextClock field among these bindings; it is looked up by R.id.day.
   */
  @NonNull
  public final TextClock day;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final LinearLayout timelay;

  /**
   * Private, so bind is the sole creator, and it calls this only with six non-null views.
   */
  private Clock62Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView SecSegmentProgress, @NonNull Button btnTurnOff,
      @NonNull TextClock day, @NonNull RelativeLayout moveAbleLayout, @NonNull ImageView pointer,
      @NonNull LinearLayout timelay) {
    this.rootView = rootView;
    this.SecSegmentProgress = SecSegmentProgress;
    this.btnTurnOff = btnTurnOff;
    this.day = day;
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
  public static Clock62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock62Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; the parent only influences LayoutParams. Attaching is left
    // to the explicit addView so the root is added once.
    View root = inflater.inflate(R.layout.clock6_2, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock62Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break carries the first missing id out of the
    // block. If day is absent, the first two views were found and the last three lookups are
    // skipped.
    missingId: {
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

      id = R.id.day;
      TextClock day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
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

      // ClassCastException results if the root is not a RelativeLayout.
      return new Clock62Binding((RelativeLayout) rootView, SecSegmentProgress, btnTurnOff, day,
          moveAbleLayout, pointer, timelay);
    }
    // Resolves the id to its resource name so the message names the absent view; no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
