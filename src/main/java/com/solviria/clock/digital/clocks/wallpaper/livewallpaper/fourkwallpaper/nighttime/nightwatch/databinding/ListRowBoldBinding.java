/*
 * Gives typed access to the list_row_bold layout: a root LinearLayout and nine required children,
 * namely two DontPressWithParentLayout containers, four text views, a DigitalClock, a LinearLayout
 * and a Switch. Callers inflate it with either inflate overload or wrap an existing row view with
 * bind. Either way, bind resolves the nine children by id and fails on the first one it cannot
 * find. The last field, parentLay, is filled with the root itself rather than from a lookup.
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

public final class ListRowBoldBinding implements ViewBinding {
  /**
   * Same object as parentLay. getRoot returns it typed as LinearLayout.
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
   * Declared as the app's DigitalClock, so the view with this id must be that class or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException instead of reporting a
   * missing id.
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
   * Never looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLay;

  /**
   * Private. bind is the only caller, and it passes nothing it has not null-checked.
   */
  private ListRowBoldBinding(@NonNull LinearLayout rootView,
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
  public static ListRowBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent is used for layout parameters only, and
    // attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.list_row_bold, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBoldBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the throw below. Reaching the return inside the
    // block means all nine children were found.
    missingId: {
      id = R.id.details_button_container;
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

      // Reuses the root instead of searching for it, so this step adds no null check and can fail
      // only through the cast.
      LinearLayout parentLay = (LinearLayout) rootView;

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // child was found.
      return new ListRowBoldBinding((LinearLayout) rootView, detailsButtonContainer,
          digitalClockAmPm, digitalClockTime, listRowDaysOfWeek, listRowDigitalClock,
          listRowDigitalClockContainer, listRowLabel, listRowOnOffCheckboxContainer,
          listRowOnOffSwitch, parentLay);
    }
    // id keeps the value from the last assignment before the break. If details_button_container
    // and digital_clock_am_pm resolve but digital_clock_time does not, the message names
    // digital_clock_time's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
