/*
 * Binds the layout_newsplash_native_ad layout, a NativeAdView root with five required children: a
 * button, an icon image and three texts, with no MediaView. The inflate overloads build the tree
 * and pass it to bind, which checks the five ids in order and returns an instance only when all
 * are present, otherwise throwing with the absent view's name.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNewsplashNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton acbAction;

  @NonNull
  public final AppCompatImageView acivAdIcon;

  @NonNull
  public final AppCompatTextView actvDescription;

  @NonNull
  public final AppCompatTextView actvHeadline;

  /**
   * Last child checked by bind, so its absence is reported only when the other four were found.
   */
  @NonNull
  public final AppCompatTextView actvStore;

  private LayoutNewsplashNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton acbAction, @NonNull AppCompatImageView acivAdIcon,
      @NonNull AppCompatTextView actvDescription, @NonNull AppCompatTextView actvHeadline,
      @NonNull AppCompatTextView actvStore) {
    this.rootView = rootView;
    this.acbAction = acbAction;
    this.acivAdIcon = acivAdIcon;
    this.actvDescription = actvDescription;
    this.actvHeadline = actvHeadline;
    this.actvStore = actvStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsplashNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only decides layout params; attaching below needs the parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_newsplash_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsplashNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and reaches the throw with id still set to the view just
    // searched; if actv_description is missing, actv_headline and actv_store are never looked up.
    missingId: {
      id = R.id.acb_action;
      AppCompatButton acbAction = ViewBindings.findChildViewById(rootView, id);
      if (acbAction == null) {
        break missingId;
      }

      id = R.id.aciv_ad_icon;
      AppCompatImageView acivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivAdIcon == null) {
        break missingId;
      }

      id = R.id.actv_description;
      AppCompatTextView actvDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvDescription == null) {
        break missingId;
      }

      id = R.id.actv_headline;
      AppCompatTextView actvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (actvHeadline == null) {
        break missingId;
      }

      id = R.id.actv_store;
      AppCompatTextView actvStore = ViewBindings.findChildViewById(rootView, id);
      if (actvStore == null) {
        break missingId;
      }

      // All five children exist here; the cast throws ClassCastException if the root is another
      // view type.
      return new LayoutNewsplashNativeAdBinding((NativeAdView) rootView, acbAction, acivAdIcon,
          actvDescription, actvHeadline, actvStore);
    }
    // Converts the failing id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
