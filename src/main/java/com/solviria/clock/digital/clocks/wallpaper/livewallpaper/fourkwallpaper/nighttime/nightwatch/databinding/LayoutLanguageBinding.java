/*
 * Binds the layout_language layout: a CardView root holding a flag image, a language text and a
 * RadioButton. The inflate overloads build the tree, and bind finds the three children by id, flag
 * first, throwing with the name of the first one absent.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class LayoutLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root passed in.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView acivFlag;

  @NonNull
  public final AppCompatTextView actvLanguage;

  @NonNull
  public final RadioButton cbSelected;

  private LayoutLanguageBinding(@NonNull CardView rootView, @NonNull AppCompatImageView acivFlag,
      @NonNull AppCompatTextView actvLanguage, @NonNull RadioButton cbSelected) {
    this.rootView = rootView;
    this.acivFlag = acivFlag;
    this.actvLanguage = actvLanguage;
    this.cbSelected = cbSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search so that, after a break, id names the missing view; when
    // aciv_flag is absent, neither later view is searched.
    missingId: {
      id = R.id.aciv_flag;
      AppCompatImageView acivFlag = ViewBindings.findChildViewById(rootView, id);
      if (acivFlag == null) {
        break missingId;
      }

      id = R.id.actv_language;
      AppCompatTextView actvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actvLanguage == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      RadioButton cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // Reached once all three views are found; the cast fails unless the root is a CardView.
      return new LayoutLanguageBinding((CardView) rootView, acivFlag, actvLanguage, cbSelected);
    }
    // Converts the id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
