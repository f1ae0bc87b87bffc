/*
 * Binds the analog_clock_view_pager layout to typed fields. Both inflate overloads build the view
 * tree and pass it to bind. bind finds three digital clock views and six CustomAnalogClock views
 * beneath a RelativeLayout root and hands them to the private constructor. Because bind is the
 * only way to get an instance, every field of a returned object has already been checked against
 * null. A layout that lacks any of the nine ids makes bind throw rather than return a partial
 * object. All fields are final, so one instance stays tied to one view tree.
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
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView2;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView3;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView5;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.slected_clock.CustomAnalogClock;

public final class AnalogClockViewPagerBinding implements ViewBinding {
  /**
   * The root of the bound tree, as given to bind and cast to RelativeLayout there; code outside
   * this class reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DigitalClockView2 digitalClockView2;

  @NonNull
  public final DigitalClockView3 digitalClockView3;

  @NonNull
  public final DigitalClockView5 digitalClockView5;

  /**
   * All six CustomAnalogClock fields have the same type and differ only in the id they were found
   * under. If two of those ids were swapped in the layout, the fields would swap too, and nothing
   * here would report it.
   */
  @NonNull
  public final CustomAnalogClock selectedClock1;

  @NonNull
  public final CustomAnalogClock selectedClock2;

  @NonNull
  public final CustomAnalogClock selectedClock3;

  @NonNull
  public final CustomAnalogClock selectedClock4;

  @NonNull
  public final CustomAnalogClock selectedClock5;

  @NonNull
  public final CustomAnalogClock selectedClock6;

  /**
   * Private, so only bind can build an instance, and only after its null checks; the arguments are
   * stored as given, with no checks of their own.
   */
  private AnalogClockViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull DigitalClockView2 digitalClockView2, @NonNull DigitalClockView3 digitalClockView3,
      @NonNull DigitalClockView5 digitalClockView5, @NonNull CustomAnalogClock selectedClock1,
      @NonNull CustomAnalogClock selectedClock2, @NonNull CustomAnalogClock selectedClock3,
      @NonNull CustomAnalogClock selectedClock4, @NonNull CustomAnalogClock selectedClock5,
      @NonNull CustomAnalogClock selectedClock6) {
    this.rootView = rootView;
    this.digitalClockView2 = digitalClockView2;
    this.digitalClockView3 = digitalClockView3;
    this.digitalClockView5 = digitalClockView5;
    this.selectedClock1 = selectedClock1;
    this.selectedClock2 = selectedClock2;
    this.selectedClock3 = selectedClock3;
    this.selectedClock4 = selectedClock4;
    this.selectedClock5 = selectedClock5;
    this.selectedClock6 = selectedClock6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The inflater therefore always returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.analog_clock_view_pager, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent; the one-argument overload never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing the exception names
      // only the first one in this sequence.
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

      id = R.id.digitalClockView5;
      DigitalClockView5 digitalClockView5 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView5 == null) {
        break missingId;
      }

      id = R.id.selectedClock1;
      CustomAnalogClock selectedClock1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock1 == null) {
        break missingId;
      }

      id = R.id.selectedClock2;
      CustomAnalogClock selectedClock2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock2 == null) {
        break missingId;
      }

      id = R.id.selectedClock3;
      CustomAnalogClock selectedClock3 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock3 == null) {
        break missingId;
      }

      id = R.id.selectedClock4;
      CustomAnalogClock selectedClock4 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock4 == null) {
        break missingId;
      }

      id = R.id.selectedClock5;
      CustomAnalogClock selectedClock5 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock5 == null) {
        break missingId;
      }

      id = R.id.selectedClock6;
      CustomAnalogClock selectedClock6 = ViewBindings.findChildViewById(rootView, id);
      if (selectedClock6 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout, since bind never checks the root's type.
      return new AnalogClockViewPagerBinding((RelativeLayout) rootView, digitalClockView2,
          digitalClockView3, digitalClockView5, selectedClock1, selectedClock2, selectedClock3,
          selectedClock4, selectedClock5, selectedClock6);
    }
    // After the break, id still holds the constant of the failed lookup. For example, if
    // selectedClock3 is absent, id was last set to R.id.selectedClock3, so getResourceName returns
    // a name of the form package:id/selectedClock3 and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
