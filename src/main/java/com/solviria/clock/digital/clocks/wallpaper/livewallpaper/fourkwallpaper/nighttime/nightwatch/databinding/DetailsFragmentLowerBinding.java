/*
 * Builds a typed holder for the details_fragment_lower layout, whose CardView root holds
 * alarm-detail controls: a nested day picker, revert and save buttons, a label field, a prealarm
 * checkbox and row, repeat and ringtone rows with summaries, gentle-volume views, a speaker image
 * and a volume seek bar. inflate inflates the layout and passes the root to bind. bind looks up
 * fifteen IDs in a fixed order and stops at the first one it cannot find. When every view is
 * present, bind passes them all to the private constructor, which stores each in a final field.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DetailsFragmentLowerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DayLayBinding daypicker;

  @NonNull
  public final Button detailsActivityButtonRevert;

  @NonNull
  public final Button detailsActivityButtonSave;

  @NonNull
  public final EditText detailsLabel;

  @NonNull
  public final CheckBox detailsPrealarmCheckbox;

  @NonNull
  public final LinearLayout detailsPrealarmRow;

  @NonNull
  public final TextView detailsRepeatRow;

  @NonNull
  public final TextView detailsRepeatSummary;

  @NonNull
  public final ImageView detailsRingtoneRow;

  @NonNull
  public final TextView detailsRingtoneSummary;

  @NonNull
  public final SeekBar gentleSeekbar;

  @NonNull
  public final LinearLayout gentleVolumeRow;

  @NonNull
  public final LinearLayout rowParentGentle;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Takes every view already resolved by bind; argument order must match the field list, since
   * several parameters share a type and a swap would still compile.
   */
  private DetailsFragmentLowerBinding(@NonNull CardView rootView, @NonNull DayLayBinding daypicker,
      @NonNull Button detailsActivityButtonRevert, @NonNull Button detailsActivityButtonSave,
      @NonNull EditText detailsLabel, @NonNull CheckBox detailsPrealarmCheckbox,
      @NonNull LinearLayout detailsPrealarmRow, @NonNull TextView detailsRepeatRow,
      @NonNull TextView detailsRepeatSummary, @NonNull ImageView detailsRingtoneRow,
      @NonNull TextView detailsRingtoneSummary, @NonNull SeekBar gentleSeekbar,
      @NonNull LinearLayout gentleVolumeRow, @NonNull LinearLayout rowParentGentle,
      @NonNull ImageView speaker, @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.daypicker = daypicker;
    this.detailsActivityButtonRevert = detailsActivityButtonRevert;
    this.detailsActivityButtonSave = detailsActivityButtonSave;
    this.detailsLabel = detailsLabel;
    this.detailsPrealarmCheckbox = detailsPrealarmCheckbox;
    this.detailsPrealarmRow = detailsPrealarmRow;
    this.detailsRepeatRow = detailsRepeatRow;
    this.detailsRepeatSummary = detailsRepeatSummary;
    this.detailsRingtoneRow = detailsRingtoneRow;
    this.detailsRingtoneSummary = detailsRingtoneSummary;
    this.gentleSeekbar = gentleSeekbar;
    this.gentleVolumeRow = gentleVolumeRow;
    this.rowParentGentle = rowParentGentle;
    this.speaker = speaker;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsFragmentLowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout parameters; the caller attaches the returned
    // CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFragmentLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so a true
    // attachToParent with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.details_fragment_lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFragmentLowerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The day picker is fetched as a plain View because it is turned into its own binding on the
      // next steps rather than stored directly.
      View daypicker = ViewBindings.findChildViewById(rootView, R.id.daypicker);
      if (daypicker == null) {
        id = R.id.daypicker;
        break missingId;
      }
      // The nested binding is built as soon as its view is found and before the remaining lookups,
      // so any exception it raises comes before the checks for later IDs.
      DayLayBinding binding_daypicker = DayLayBinding.bind(daypicker);
      // Each lookup's result is assigned to the declared widget type, so a view with the right ID
      // but another class fails with a ClassCastException instead of reaching the null check.
      Button detailsActivityButtonRevert = ViewBindings.findChildViewById(rootView, R.id.details_activity_button_revert);
      if (detailsActivityButtonRevert == null) {
        id = R.id.details_activity_button_revert;
        break missingId;
      }
      Button detailsActivityButtonSave = ViewBindings.findChildViewById(rootView, R.id.details_activity_button_save);
      if (detailsActivityButtonSave == null) {
        id = R.id.details_activity_button_save;
        break missingId;
      }
      EditText detailsLabel = ViewBindings.findChildViewById(rootView, R.id.details_label);
      if (detailsLabel == null) {
        id = R.id.details_label;
        break missingId;
      }
      CheckBox detailsPrealarmCheckbox = ViewBindings.findChildViewById(rootView, R.id.details_prealarm_checkbox);
      if (detailsPrealarmCheckbox == null) {
        id = R.id.details_prealarm_checkbox;
        break missingId;
      }
      LinearLayout detailsPrealarmRow = ViewBindings.findChildViewById(rootView, R.id.details_prealarm_row);
      if (detailsPrealarmRow == null) {
        id = R.id.details_prealarm_row;
        break missingId;
      }
      TextView detailsRepeatRow = ViewBindings.findChildViewById(rootView, R.id.details_repeat_row);
      if (detailsRepeatRow == null) {
        id = R.id.details_repeat_row;
        break missingId;
      }
      TextView detailsRepeatSummary = ViewBindings.findChildViewById(rootView, R.id.details_repeat_summary);
      if (detailsRepeatSummary == null) {
        id = R.id.details_repeat_summary;
        break missingId;
      }
      ImageView detailsRingtoneRow = ViewBindings.findChildViewById(rootView, R.id.details_ringtone_row);
      if (detailsRingtoneRow == null) {
        id = R.id.details_ringtone_row;
        break missingId;
      }
      TextView detailsRingtoneSummary = ViewBindings.findChildViewById(rootView, R.id.details_ringtone_summary);
      if (detailsRingtoneSummary == null) {
        id = R.id.details_ringtone_summary;
        break missingId;
      }
      SeekBar gentleSeekbar = ViewBindings.findChildViewById(rootView, R.id.gentleSeekbar);
      if (gentleSeekbar == null) {
        id = R.id.gentleSeekbar;
        break missingId;
      }
      LinearLayout gentleVolumeRow = ViewBindings.findChildViewById(rootView, R.id.gentleVolumeRow);
      if (gentleVolumeRow == null) {
        id = R.id.gentleVolumeRow;
        break missingId;
      }
      LinearLayout rowParentGentle = ViewBindings.findChildViewById(rootView, R.id.rowParentGentle);
      if (rowParentGentle == null) {
        id = R.id.rowParentGentle;
        break missingId;
      }
      ImageView speaker = ViewBindings.findChildViewById(rootView, R.id.speaker);
      if (speaker == null) {
        id = R.id.speaker;
        break missingId;
      }
      // The check order decides which ID is reported: if both daypicker and volumeSeekbar are
      // missing, the message names daypicker, because the block exits at the first null.
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, R.id.volumeSeekbar);
      if (volumeSeekbar == null) {
        id = R.id.volumeSeekbar;
        break missingId;
      }
      // Reached only after all fifteen lookups succeed; the root cast expects the layout's top
      // element to be a CardView.
      return new DetailsFragmentLowerBinding((CardView) rootView, binding_daypicker,
          detailsActivityButtonRevert, detailsActivityButtonSave, detailsLabel,
          detailsPrealarmCheckbox, detailsPrealarmRow, detailsRepeatRow, detailsRepeatSummary,
          detailsRingtoneRow, detailsRingtoneSummary, gentleSeekbar, gentleVolumeRow,
          rowParentGentle, speaker, volumeSeekbar);
    }
    // Turns the recorded numeric ID back into its full resource name so the exception message
    // shows the name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
