/*
 * Wraps the day_lay layout, whose LinearLayout root holds seven ToggleButton views exposed as the
 * fields tFRI through tWED. inflate produces the tree and passes it to bind, which looks up each
 * toggle and creates the binding through the private constructor. A toggle missing from the tree
 * stops bind with a NullPointerException naming its id.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DayLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton tFRI;

  @NonNull
  public final ToggleButton tMon;

  @NonNull
  public final ToggleButton tSAT;

  @NonNull
  public final ToggleButton tSUN;

  @NonNull
  public final ToggleButton tTHU;

  @NonNull
  public final ToggleButton tTues;

  @NonNull
  public final ToggleButton tWED;

  /**
   * All seven parameters share one type, so the compiler cannot catch swapped arguments. The call
   * in bind must keep this exact order: tFRI, tMon, tSAT, tSUN, tTHU, tTues, tWED.
   */
  private DayLayBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tFRI,
      @NonNull ToggleButton tMon, @NonNull ToggleButton tSAT, @NonNull ToggleButton tSUN,
      @NonNull ToggleButton tTHU, @NonNull ToggleButton tTues, @NonNull ToggleButton tWED) {
    this.rootView = rootView;
    this.tFRI = tFRI;
    this.tMon = tMon;
    this.tSAT = tSAT;
    this.tSUN = tSUN;
    this.tTHU = tTHU;
    this.tTues = tTues;
    this.tWED = tWED;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind expects.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.day_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the constructor's parameter order. If tMon and tWED are both missing, the
    // error names tMon because it is checked earlier.
    missingId: {
      id = R.id.tFRI;
      ToggleButton tFRI = ViewBindings.findChildViewById(rootView, id);
      if (tFRI == null) {
        break missingId;
      }

      id = R.id.tMon;
      ToggleButton tMon = ViewBindings.findChildViewById(rootView, id);
      if (tMon == null) {
        break missingId;
      }

      id = R.id.tSAT;
      ToggleButton tSAT = ViewBindings.findChildViewById(rootView, id);
      if (tSAT == null) {
        break missingId;
      }

      id = R.id.tSUN;
      ToggleButton tSUN = ViewBindings.findChildViewById(rootView, id);
      if (tSUN == null) {
        break missingId;
      }

      id = R.id.tTHU;
      ToggleButton tTHU = ViewBindings.findChildViewById(rootView, id);
      if (tTHU == null) {
        break missingId;
      }

      id = R.id.tTues;
      ToggleButton tTues = ViewBindings.findChildViewById(rootView, id);
      if (tTues == null) {
        break missingId;
      }

      id = R.id.tWED;
      ToggleButton tWED = ViewBindings.findChildViewById(rootView, id);
      if (tWED == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is
      // some other type.
      return new DayLayBinding((LinearLayout) rootView, tFRI, tMon, tSAT, tSUN, tTHU, tTues, tWED);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
