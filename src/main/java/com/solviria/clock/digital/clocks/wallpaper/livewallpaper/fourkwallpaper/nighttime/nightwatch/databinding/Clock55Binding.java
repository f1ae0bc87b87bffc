/*
 * Wraps the view tree of layout clock5_5, whose root must be a RelativeLayout, in typed final
 * fields so callers avoid repeated id lookups. Both inflate overloads build the tree and pass it
 * to bind. bind can also be called on a tree inflated elsewhere. bind finds three
 * CircularProgressBar children, a Button, a nested RelativeLayout and a CustomAnalogClock, in that
 * order. The private constructor sets every field once, and only bind reaches it after all six
 * lookups succeed, so a returned binding never holds a missing view.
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
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock55Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar HourProgressBar;

  @NonNull
  public final CircularProgressBar MinProgressBar;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  /**
   * Clock55Binding, Clock56Binding and Clock61Binding through Clock65Binding all expose btnTurnOff
   * and moveAbleLayout. Code that handles several of these layouts can reach those two views the
   * same way.
   */
  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no argument is null in
   * practice.
   */
  private Clock55Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar HourProgressBar,
      @NonNull CircularProgressBar MinProgressBar, @NonNull CircularProgressBar SecProgressBar,
      @NonNull Button btnTurnOff, @NonNull RelativeLayout moveAbleLayout,
      @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
    this.HourProgressBar = HourProgressBar;
    this.MinProgressBar = MinProgressBar;
    this.SecProgressBar = SecProgressBar;
    this.btnTurnOff = btnTurnOff;
    this.moveAbleLayout = moveAbleLayout;
    this.selectedClock = selectedClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock55Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, even when a parent is given. The parent only shapes the
    // LayoutParams here, and attaching is done by hand below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.clock5_5, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock55Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves it on the first view not
    // found. For example, if HourProgressBar is found but MinProgressBar is not, id is
    // R.id.MinProgressBar and the remaining four lookups never run.
    missingId: {
      id = R.id.HourProgressBar;
      CircularProgressBar HourProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (HourProgressBar == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the tree's root is not a RelativeLayout, even when all six
      // children were found.
      return new Clock55Binding((RelativeLayout) rootView, HourProgressBar, MinProgressBar,
          SecProgressBar, btnTurnOff, moveAbleLayout, selectedClock);
    }
    // Converts the numeric id into its resource name for the message. The method throws here
    // rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
