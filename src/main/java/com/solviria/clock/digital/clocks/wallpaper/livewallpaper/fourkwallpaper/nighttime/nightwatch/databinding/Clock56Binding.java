/*
 * Wraps the view tree of layout clock5_6, whose root must be a RelativeLayout, in typed final
 * fields. It holds one CircularProgressBar, a Button, a nested RelativeLayout and a
 * CustomAnalogClock. Both inflate overloads hand the tree to bind, which looks the four views up
 * in that order and builds the binding only if every one is present. Unlike Clock55Binding, it has
 * no HourProgressBar or MinProgressBar field.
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

public final class Clock56Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar SecProgressBar;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final CustomAnalogClock selectedClock;

  /**
   * Called only from bind once all four lookups succeed, so every field is non-null.
   */
  private Clock56Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar SecProgressBar, @NonNull Button btnTurnOff,
      @NonNull RelativeLayout moveAbleLayout, @NonNull CustomAnalogClock selectedClock) {
    this.rootView = rootView;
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
  public static Clock56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock56Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached in every case; the parent only supplies LayoutParams. The manual addView
    // below does the attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.clock5_6, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock56Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming that view. If btn_turn_off is absent, SecProgressBar has already been found and the
    // last two searches are skipped.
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

      id = R.id.selectedClock;
      CustomAnalogClock selectedClock = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new Clock56Binding((RelativeLayout) rootView, SecProgressBar, btnTurnOff,
          moveAbleLayout, selectedClock);
    }
    // Resolves the failing id to its resource name for the exception message instead of returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
