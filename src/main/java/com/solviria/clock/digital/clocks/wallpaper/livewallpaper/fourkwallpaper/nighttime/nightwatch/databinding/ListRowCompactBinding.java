/*
 * Gives typed access to the list_row_compact layout: a root LinearLayout and nine required
 * children, namely two DontPressWithParentLayout containers, four text views, a DigitalClock, a
 * LinearLayout and a Switch. Either inflate overload creates the tree from
 * R.layout.list_row_compact and passes it to bind, and bind can also wrap a row view inflated
 * elsewhere. bind looks the children up in a fixed order and builds the instance only if all nine
 * exist. It also sets parentLay to the root view itself.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view.DigitalClock;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view.DontPressWithParentLayout;

public final class ListRowCompactBinding implements ViewBinding {
  /**
   * The same object ends up in parentLay, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DontPressWithParentLayout detailsButtonContainer;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final TextView listRowDaysOfWeek;

  /**
   * Must be the app's DigitalClock or a subclass. Any other view class under this id makes bind
   * throw ClassCastException on assignment.
   */
  @NonNull
  public final DigitalClock listRowDigitalClock;

  @NonNull
  public final LinearLayout listRowDigitalClockContainer;

  @NonNull
  public final TextView listRowLabel;

  @NonNull
  public final DontPressWithParentLayout listRowOnOffCheckboxContainer;

  @NonNull
  public final Switch listRowOnOffSwitch;

  /**
   * Set from the root rather than a lookup, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout parentLay;

  /**
   * Private, and bind is its only caller.
   */
  private ListRowCompactBinding(@NonNull LinearLayout rootView,
      @NonNull DontPressWithParentLayout detailsButtonContainer,
      @NonNull TextView digitalClockAmPm, @NonNull TextView digitalClockTime,
      @NonNull TextView listRowDaysOfWeek, @NonNull DigitalClock listRowDigitalClock,
      @NonNull LinearLayout listRowDigitalClockContainer, @NonNull TextView listRowLabel,
      @NonNull DontPressWithParentLayout listRowOnOffCheckboxContainer,
      @NonNull Switch listRowOnOffSwitch, @NonNull LinearLayout parentLay) {
    this.rootView = rootView;
    this.detailsButtonContainer = detailsButtonContainer;
    this.digitalClockAmPm = digitalClockAmPm;
    this.digitalClockTime = digitalClockTime;
    this.listRowDaysOfWeek = listRowDaysOfWeek;
    this.listRowDigitalClock = listRowDigitalClock;
    this.listRowDigitalClockContainer = listRowDigitalClockContainer;
    this.listRowLabel = listRowLabel;
    this.listRowOnOffCheckboxContainer = listRowOnOffCheckboxContainer;
    this.listRowOnOffSwitch = listRowOnOffSwitch;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only provides layout parameters, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.list_row_compact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCompactBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup jumps to the throw after it. A full pass returns from
    // inside and skips that code.
    missingId: {
      id = R.id.details_button_container;
      // Lookups search below rootView, and their order sets which id gets reported when more than
      // one view is missing.
      DontPressWithParentLayout detailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonContainer == null) {
        break missingId;
      }

      id = R.id.digital_clock_am_pm;
      TextView digitalClockAmPm = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockAmPm == null) {
        break missingId;
      }

      id = R.id.digital_clock_time;
      TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockTime == null) {
        break missingId;
      }

      id = R.id.list_row_daysOfWeek;
      TextView listRowDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (listRowDaysOfWeek == null) {
        break missingId;
      }

      id = R.id.list_row_digital_clock;
      DigitalClock listRowDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (listRowDigitalClock == null) {
        break missingId;
      }

      id = R.id.list_row_digital_clock_container;
      LinearLayout listRowDigitalClockContainer = ViewBindings.findChildViewById(rootView, id);
      if (listRowDigitalClockContainer == null) {
        break missingId;
      }

      id = R.id.list_row_label;
      TextView listRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (listRowLabel == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_checkbox_container;
      DontPressWithParentLayout listRowOnOffCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_switch;
      Switch listRowOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffSwitch == null) {
        break missingId;
      }

      // No search for the root: it is reused, so this line has no failure case except the cast.
      LinearLayout parentLay = (LinearLayout) rootView;

      return new ListRowCompactBinding((LinearLayout) rootView, detailsButtonContainer,
          digitalClockAmPm, digitalClockTime, listRowDaysOfWeek, listRowDigitalClock,
          listRowDigitalClockContainer, listRowLabel, listRowOnOffCheckboxContainer,
          listRowOnOffSwitch, parentLay);
    }
    // With details_button_container found and digital_clock_am_pm missing, id was last set to
    // R.id.digital_clock_am_pm, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
