/*
 * Binds layout digital_clock_view_pager, a RelativeLayout holding five clock views from the app's
 * digitalwallpaper.classes package, DigitalClockView1 through DigitalClockView5, each kept in its
 * own final field. The inflate overloads inflate the layout and defer to bind, and bind can also
 * be called on a root inflated elsewhere. bind looks the five views up by id in numeric order and
 * returns a binding only when every one is present; otherwise it throws with the name of the first
 * missing id. Retyping a view in the layout means changing the matching field, constructor
 * parameter and lookup together.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView1;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView2;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView3;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView4;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView5;

public final class DigitalClockViewPagerBinding implements ViewBinding {
  /**
   * Returned from getRoot; this is the view to add to a container after a detached inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DigitalClockView1 digitalClockView1;

  @NonNull
  public final DigitalClockView2 digitalClockView2;

  @NonNull
  public final DigitalClockView3 digitalClockView3;

  @NonNull
  public final DigitalClockView4 digitalClockView4;

  @NonNull
  public final DigitalClockView5 digitalClockView5;

  private DigitalClockViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull DigitalClockView1 digitalClockView1, @NonNull DigitalClockView2 digitalClockView2,
      @NonNull DigitalClockView3 digitalClockView3, @NonNull DigitalClockView4 digitalClockView4,
      @NonNull DigitalClockView5 digitalClockView5) {
    this.rootView = rootView;
    this.digitalClockView1 = digitalClockView1;
    this.digitalClockView2 = digitalClockView2;
    this.digitalClockView3 = digitalClockView3;
    this.digitalClockView4 = digitalClockView4;
    this.digitalClockView5 = digitalClockView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.digital_clock_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in the order 1 to 5; with views 3 and 5 both missing, the exception names
    // digitalClockView3 and view 5 is never searched.
    missingId: {
      id = R.id.digitalClockView1;
      // The lookup result is assigned to DigitalClockView1, so a view of another class under this
      // id throws ClassCastException, not the missing-view error.
      DigitalClockView1 digitalClockView1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView1 == null) {
        break missingId;
      }

      id = R.id.digitalClockView2;
      DigitalClockView2 digitalClockView2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView2 == null) {
        break missingId;
      }

      id = R.id.digitalClockView3;
      DigitalClockView3 digitalClockView3 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView3 == null) {
        break missingId;
      }

      id = R.id.digitalClockView4;
      DigitalClockView4 digitalClockView4 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView4 == null) {
        break missingId;
      }

      id = R.id.digitalClockView5;
      DigitalClockView5 digitalClockView5 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView5 == null) {
        break missingId;
      }

      // Needs the layout's root element to be a RelativeLayout, else ClassCastException.
      return new DigitalClockViewPagerBinding((RelativeLayout) rootView, digitalClockView1,
          digitalClockView2, digitalClockView3, digitalClockView4, digitalClockView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
