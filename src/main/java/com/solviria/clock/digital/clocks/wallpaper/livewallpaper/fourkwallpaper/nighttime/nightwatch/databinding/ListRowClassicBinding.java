/*
 * Gives typed access to the list_row_classic layout: a root LinearLayout with ten required
 * children, namely three DontPressWithParentLayout containers, four text views, a DigitalClock, a
 * LinearLayout and a Switch. Rows are created through either inflate overload or by passing an
 * existing view to bind, and every path ends in bind. bind checks the ten ids in a fixed order and
 * throws for the first one missing. The last public field, parentLay, takes the root view itself.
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

public final class ListRowClassicBinding implements ViewBinding {
  /**
   * Shared with parentLay: bind assigns the same root object to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DontPressWithParentLayout detailsButtonContainer;

  /**
   * Looked up second in bind, right after details_button_container, so when it and any later view
   * are both missing, the exception names details_button_delete.
   */
  @NonNull
  public final DontPressWithParentLayout detailsButtonDelete;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final TextView listRowDaysOfWeek;

  /**
   * Typed as DigitalClock. A view with this id of another class makes the assignment in bind throw
   * ClassCastException rather than the missing-id error.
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
   * Filled from the root view, not from a lookup, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLay;

  /**
   * Private: only bind constructs instances, after every lookup has returned non-null.
   */
  private ListRowClassicBinding(@NonNull LinearLayout rootView,
      @NonNull DontPressWithParentLayout detailsButtonContainer,
      @NonNull DontPressWithParentLayout detailsButtonDelete,
      @NonNull TextView digitalClockAmPm, @NonNull TextView digitalClockTime,
      @NonNull TextView listRowDaysOfWeek, @NonNull DigitalClock listRowDigitalClock,
      @NonNull LinearLayout listRowDigitalClockContainer, @NonNull TextView listRowLabel,
      @NonNull DontPressWithParentLayout listRowOnOffCheckboxContainer,
      @NonNull Switch listRowOnOffSwitch, @NonNull LinearLayout parentLay) {
    this.rootView = rootView;
    this.detailsButtonContainer = detailsButtonContainer;
    this.detailsButtonDelete = detailsButtonDelete;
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
  public static ListRowClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, if given, only supplies layout parameters, and
    // adding happens on the next line.
    View root = inflater.inflate(R.layout.list_row_classic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowClassicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any lookup breaks straight to the throw, skipping the remaining
    // lookups and the constructor call.
    missingId: {
      id = R.id.details_button_container;
      DontPressWithParentLayout detailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonContainer == null) {
        break missingId;
      }

      id = R.id.details_button_delete;
      DontPressWithParentLayout detailsButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonDelete == null) {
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

      // The root is reused as parentLay, so no lookup or null check is needed here. Only the cast
      // can fail.
      LinearLayout parentLay = (LinearLayout) rootView;

      // Throws ClassCastException if the root view is not a LinearLayout, even when every child
      // was found.
      return new ListRowClassicBinding((LinearLayout) rootView, detailsButtonContainer,
          detailsButtonDelete, digitalClockAmPm, digitalClockTime, listRowDaysOfWeek,
          listRowDigitalClock, listRowDigitalClockContainer, listRowLabel,
          listRowOnOffCheckboxContainer, listRowOnOffSwitch, parentLay);
    }
    // Example: if details_button_container is found but details_button_delete is not, id still
    // equals R.id.details_button_delete, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
