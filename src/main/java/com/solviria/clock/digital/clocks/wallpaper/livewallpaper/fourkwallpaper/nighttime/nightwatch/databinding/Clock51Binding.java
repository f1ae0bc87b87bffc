/*
 * Binds the views of layout clock5_1 to typed final fields: three CircularProgressBar children, a
 * button, two TextClock children (date and lay) and an inner RelativeLayout. Unlike the
 * analog-clock layouts, it holds no CustomAnalogClock. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the seven children in a fixed order and throws on the
 * first absent one, with that id's resource name in the message. An instance exists only when
 * every child was found, so callers can use any field without a null check.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class Clock51Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar HourProgressBar;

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
  public final RelativeLayout moveAbleLayout;

  private Clock51Binding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar HourProgressBar,
      @NonNull CircularProgressBar MinProgressBar, @NonNull CircularProgressBar SecProgressBar,
      @NonNull Button btnTurnOff, @NonNull TextClock date, @NonNull TextClock lay,
      @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.HourProgressBar = HourProgressBar;
    this.MinProgressBar = MinProgressBar;
    this.SecProgressBar = SecProgressBar;
    this.btnTurnOff = btnTurnOff;
    this.date = date;
    this.lay = lay;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Clock51Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Clock51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build the root's layout parameters; attachToParent true makes the next
    // lines call addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clock5_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Clock51Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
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

      // The two TextClock lookups come after the button, so a layout lacking both the button and
      // date reports the button's id.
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

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the argument order must match the
      // constructor's parameters, and the cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new Clock51Binding((RelativeLayout) rootView, HourProgressBar, MinProgressBar,
          SecProgressBar, btnTurnOff, date, lay, moveAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the three bars, the button and date exist but lay does not, id is R.id.lay
    // when the block is left, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
