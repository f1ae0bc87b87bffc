/*
 * Builds a typed holder for the dialog_say_thanks_premium_button layout, whose whole content is a
 * single TextView. The root and the exposed dialogSayThanksTextAsButtonDonatePremium field refer
 * to the same view, so bind does no ID lookup and only casts the root.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DialogSayThanksPremiumButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView; changes made through either reference act on
   * one view.
   */
  @NonNull
  public final TextView dialogSayThanksTextAsButtonDonatePremium;

  private DialogSayThanksPremiumButtonBinding(@NonNull TextView rootView,
      @NonNull TextView dialogSayThanksTextAsButtonDonatePremium) {
    this.rootView = rootView;
    this.dialogSayThanksTextAsButtonDonatePremium = dialogSayThanksTextAsButtonDonatePremium;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_say_thanks_premium_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is the only missing-view case, so it is rejected here with
    // a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a TextView; any other view type throws a ClassCastException
    // here.
    TextView dialogSayThanksTextAsButtonDonatePremium = (TextView) rootView;

    return new DialogSayThanksPremiumButtonBinding((TextView) rootView,
        dialogSayThanksTextAsButtonDonatePremium);
  }
}
