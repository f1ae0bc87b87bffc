/*
 * Wraps the time_picker_view layout: a LinearLayout with four digit labels, an ampm label, a
 * delete button, a TimerView and four key rows, each row bound through its own binding class. bind
 * resolves every child in field order and hands each row's container to ThreeKeysViewBinding or
 * ThreeKeysViewAmpmBinding, which in turn look up their own buttons. The result is one object
 * through which callers reach all twelve key buttons and the display views. A missing view at
 * either level throws NullPointerException.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view.TimerView;

public final class TimePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ampmLabel;

  @NonNull
  public final ImageButton delete;

  /**
   * Rows first, second and third are bound with ThreeKeysViewBinding, and fourth with
   * ThreeKeysViewAmpmBinding. Each field holds that row's binding, not the row view itself, so its
   * buttons are reached as first.keyLeft and so on.
   */
  @NonNull
  public final ThreeKeysViewBinding first;

  @NonNull
  public final ThreeKeysViewAmpmBinding fourth;

  @NonNull
  public final TextView hoursOnes;

  @NonNull
  public final TextView hoursTens;

  @NonNull
  public final TextView minutesOnes;

  @NonNull
  public final TextView minutesTens;

  @NonNull
  public final ThreeKeysViewBinding second;

  @NonNull
  public final ThreeKeysViewBinding third;

  @NonNull
  public final TimerView timerTimeText;

  private TimePickerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ampmLabel,
      @NonNull ImageButton delete, @NonNull ThreeKeysViewBinding first,
      @NonNull ThreeKeysViewAmpmBinding fourth, @NonNull TextView hoursOnes,
      @NonNull TextView hoursTens, @NonNull TextView minutesOnes, @NonNull TextView minutesTens,
      @NonNull ThreeKeysViewBinding second, @NonNull ThreeKeysViewBinding third,
      @NonNull TimerView timerTimeText) {
    this.rootView = rootView;
    this.ampmLabel = ampmLabel;
    this.delete = delete;
    this.first = first;
    this.fourth = fourth;
    this.hoursOnes = hoursOnes;
    this.hoursTens = hoursTens;
    this.minutesOnes = minutesOnes;
    this.minutesTens = minutesTens;
    this.second = second;
    this.third = third;
    this.timerTimeText = timerTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // parameters while leaving the attach decision to the caller. A null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ampm_label;
      TextView ampmLabel = ViewBindings.findChildViewById(rootView, id);
      if (ampmLabel == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.first;
      // The row is fetched as a plain View because its concrete type only matters to the nested
      // bind. A failure inside that bind throws its own NullPointerException naming a key id and
      // does not pass through the missingId block below.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The same key ids exist inside first, second and third, so each row is bound from its own
      // container; a search for key_left from the root would match only one row's button.
      // ThreeKeysViewBinding.bind also casts the row to LinearLayout.
      ThreeKeysViewBinding binding_first = ThreeKeysViewBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      // The fourth row goes through the other binding class, which searches for key_left,
      // key_middle and key_right under its own container only.
      ThreeKeysViewAmpmBinding binding_fourth = ThreeKeysViewAmpmBinding.bind(fourth);

      // The hour and minute digits are split into tens and ones across four separate TextViews,
      // each looked up and checked on its own.
      id = R.id.hours_ones;
      TextView hoursOnes = ViewBindings.findChildViewById(rootView, id);
      if (hoursOnes == null) {
        break missingId;
      }

      id = R.id.hours_tens;
      TextView hoursTens = ViewBindings.findChildViewById(rootView, id);
      if (hoursTens == null) {
        break missingId;
      }

      id = R.id.minutes_ones;
      TextView minutesOnes = ViewBindings.findChildViewById(rootView, id);
      if (minutesOnes == null) {
        break missingId;
      }

      id = R.id.minutes_tens;
      TextView minutesTens = ViewBindings.findChildViewById(rootView, id);
      if (minutesTens == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ThreeKeysViewBinding binding_second = ThreeKeysViewBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      ThreeKeysViewBinding binding_third = ThreeKeysViewBinding.bind(third);

      // TimerView is a custom view type, so the generic lookup returns it already typed. A view
      // with this id but a different class would fail at this assignment with ClassCastException.
      id = R.id.timer_time_text;
      TimerView timerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (timerTimeText == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the root cast is the last step that can
      // still fail.
      return new TimePickerViewBinding((LinearLayout) rootView, ampmLabel, delete,
          binding_first, binding_fourth, hoursOnes, hoursTens, minutesOnes, minutesTens,
          binding_second, binding_third, timerTimeText);
    }
    // For a row id such as third, the message names the row container itself. A missing key inside
    // a row is reported by the nested bind instead, with the key's own resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
