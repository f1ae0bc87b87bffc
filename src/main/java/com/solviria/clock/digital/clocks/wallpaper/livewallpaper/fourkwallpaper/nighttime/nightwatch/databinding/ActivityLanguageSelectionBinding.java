/*
 * Binds the activity_language_selection layout: a ConstraintLayout root with an AppCompatButton,
 * two ConstraintLayouts, a CardView, a FrameLayout and a RecyclerView. inflate produces the tree
 * and hands it to bind, which resolves the six children by id and returns a binding only when
 * every one is found. The binding holds references only and sets no adapter or listener, so
 * rvLanguages shows no rows until a caller gives it an adapter.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acbSelectLanguage;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final ConstraintLayout clAdsBg;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final RecyclerView rvLanguages;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acbSelectLanguage, @NonNull ConstraintLayout clAds,
      @NonNull ConstraintLayout clAdsBg, @NonNull CardView cvToolbar,
      @NonNull FrameLayout flNativeAd, @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.acbSelectLanguage = acbSelectLanguage;
    this.clAds = clAds;
    this.clAdsBg = clAdsBg;
    this.cvToolbar = cvToolbar;
    this.flNativeAd = flNativeAd;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent is used only to build layout params. The addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss, so a layout missing both cl_ads_bg
      // and rv_languages reports cl_ads_bg.
      id = R.id.acb_select_language;
      AppCompatButton acbSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (acbSelectLanguage == null) {
        break missingId;
      }

      id = R.id.cl_ads;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      id = R.id.cl_ads_bg;
      ConstraintLayout clAdsBg = ViewBindings.findChildViewById(rootView, id);
      if (clAdsBg == null) {
        break missingId;
      }

      id = R.id.cv_toolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      // The id here is fl_native_Ad with a capital A, while the field is flNativeAd. Resource ids
      // are case-sensitive, so the layout must use exactly that spelling for this lookup to find
      // the frame.
      id = R.id.fl_native_Ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, acbSelectLanguage,
          clAds, clAdsBg, cvToolbar, flNativeAd, rvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
