/*
 * Gives typed access to the list_fragment layout: the root LinearLayout and ten required children,
 * among them a ListView, two floating action buttons, a CardView, a frame layout and two relative
 * layouts. Both inflate overloads build the tree from R.layout.list_fragment and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind resolves the ten children one by one and
 * returns an instance only when all are found. The first absent one ends the search and is named
 * in a NullPointerException.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while the child views are public final fields that
   * the constructor sets once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final FloatingActionButton btnSettings;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ListView listFragmentList;

  @NonNull
  public final RelativeLayout mainPlaceHolderLayout;

  @NonNull
  public final CardView mcvAddAlarm;

  @NonNull
  public final ImageView mcvSettings;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAOd;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBck,
      @NonNull FloatingActionButton btnSettings, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout flAdplaceholder, @NonNull ListView listFragmentList,
      @NonNull RelativeLayout mainPlaceHolderLayout, @NonNull CardView mcvAddAlarm,
      @NonNull ImageView mcvSettings, @NonNull RelativeLayout toolbar, @NonNull TextView tvAOd) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.btnSettings = btnSettings;
    this.fab = fab;
    this.flAdplaceholder = flAdplaceholder;
    this.listFragmentList = listFragmentList;
    this.mainPlaceHolderLayout = mainPlaceHolderLayout;
    this.mcvAddAlarm = mcvAddAlarm;
    this.mcvSettings = mcvSettings;
    this.toolbar = toolbar;
    this.tvAOd = tvAOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is attached to none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, when given, only lets it compute the root's
    // layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.list_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, while a complete run
    // returns from inside and never reaches that code.
    missingId: {
      id = R.id.btnBck;
      // Each lookup searches beneath rootView. The order of the ten lookups decides which id is
      // reported when several views are missing.
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.btn_Settings;
      FloatingActionButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.list_fragment_list;
      ListView listFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentList == null) {
        break missingId;
      }

      id = R.id.mainPlaceHolderLayout;
      RelativeLayout mainPlaceHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPlaceHolderLayout == null) {
        break missingId;
      }

      id = R.id.mcv_add_alarm;
      CardView mcvAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddAlarm == null) {
        break missingId;
      }

      id = R.id.mcv_settings;
      ImageView mcvSettings = ViewBindings.findChildViewById(rootView, id);
      if (mcvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAOd;
      TextView tvAOd = ViewBindings.findChildViewById(rootView, id);
      if (tvAOd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ListFragmentBinding((LinearLayout) rootView, btnBck, btnSettings, fab,
          flAdplaceholder, listFragmentList, mainPlaceHolderLayout, mcvAddAlarm, mcvSettings,
          toolbar, tvAOd);
    }
    // Example: with btnBck, btn_Settings and fab found but fl_adplaceholder missing, id was last
    // set to R.id.fl_adplaceholder, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
