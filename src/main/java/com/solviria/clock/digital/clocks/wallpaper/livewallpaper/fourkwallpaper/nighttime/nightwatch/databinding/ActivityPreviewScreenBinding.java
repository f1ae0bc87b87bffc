/*
 * Inflates activity_preview_screen, whose root is a FrameLayout, and binds six views: the apply
 * button, a back image, a checkbox, a still-image view, a CustomClock preview and a clocks list.
 * bind looks them up in declaration order and stops at the first missing one, so a layout that
 * lacks two of them reports only the earlier one. On success every field is final and non-null for
 * the life of the binding.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.CustomClock;

/** The views of activity_preview_screen.xml that its screen uses. */
public final class ActivityPreviewScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton applyWallpaper;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox enableClock;

  @NonNull
  public final ImageView ivStillWallpaper;

  /**
   * Typed as the app's CustomClock, so the layout element with this id must be that class or a
   * subclass; any other view fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final CustomClock liveWallpaperPreview;

  @NonNull
  public final RecyclerView rvAllClocks;

  private ActivityPreviewScreenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton applyWallpaper, @NonNull ImageView btnBack, @NonNull CheckBox enableClock, @NonNull ImageView ivStillWallpaper, @NonNull CustomClock liveWallpaperPreview, @NonNull RecyclerView rvAllClocks) {
    this.rootView = rootView;
    this.applyWallpaper = applyWallpaper;
    this.btnBack = btnBack;
    this.enableClock = enableClock;
    this.ivStillWallpaper = ivStillWallpaper;
    this.liveWallpaperPreview = liveWallpaperPreview;
    this.rvAllClocks = rvAllClocks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes the root's layout params, and
    // addView attaches it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewScreenBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so after a break it names the view that came back
    // null.
    missingId: {
      id = R.id.applyWallpaper;
      MaterialButton applyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (applyWallpaper == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.enableClock;
      CheckBox enableClock = ViewBindings.findChildViewById(rootView, id);
      if (enableClock == null) {
        break missingId;
      }

      id = R.id.ivStillWallpaper;
      ImageView ivStillWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivStillWallpaper == null) {
        break missingId;
      }

      id = R.id.liveWallpaperPreview;
      CustomClock liveWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (liveWallpaperPreview == null) {
        break missingId;
      }

      id = R.id.rvAllClocks;
      RecyclerView rvAllClocks = ViewBindings.findChildViewById(rootView, id);
      if (rvAllClocks == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new ActivityPreviewScreenBinding((FrameLayout) rootView, applyWallpaper, btnBack, enableClock, ivStillWallpaper, liveWallpaperPreview, rvAllClocks);
    }
    // The resource name is looked up only on failure, keeping the success path free of string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
