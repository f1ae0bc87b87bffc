/*
 * Binds the cat_14_1 layout. Its RelativeLayout root must contain a Button btn_turn_off, a
 * TextClock date, a nested RelativeLayout moveAbleLayout and a LinearLayout wid2layout. The
 * inflate overloads build the tree and hand it to bind, which looks up these four children in
 * order and passes them to the private constructor. The first one missing ends in a
 * NullPointerException that names it, so a returned binding never holds a null view.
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

public final class Cat141Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final TextClock date;

  /**
   * A RelativeLayout found beneath the root, separate from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  /**
   * Private, so bind is the only caller, and it runs only after all four lookups succeeded.
   */
  private Cat141Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTurnOff,
      @NonNull TextClock date, @NonNull RelativeLayout moveAbleLayout,
      @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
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
  public static Cat141Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cat141Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.cat_14_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cat141Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_turn_off;
      Button btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      // R.id.date and R.id.wid2layout are the same app-wide constants used by the app widget
      // bindings, so this layout must use those exact ids, with matching view classes.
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

      // Reached only after all four lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new Cat141Binding((RelativeLayout) rootView, btnTurnOff, date, moveAbleLayout,
          wid2layout);
    }
    // For example, if btn_turn_off and date exist but moveAbleLayout does not, the third check
    // breaks out, id holds R.id.moveAbleLayout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
