/*
 * Inflates activity_create_wallpaper and binds its back image and two RelativeLayout panels as
 * typed, final fields. Both inflate overloads end in bind, which checks btnBck, layoutAiWallpaper
 * and layoutRecentWallpaper in that order and throws a NullPointerException naming the first one
 * the layout lacks.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The views of activity_create_wallpaper.xml that its screen uses. */
public final class ActivityCreateWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final RelativeLayout layoutAiWallpaper;

  @NonNull
  public final RelativeLayout layoutRecentWallpaper;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivityCreateWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBck, @NonNull RelativeLayout layoutAiWallpaper, @NonNull RelativeLayout layoutRecentWallpaper) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.layoutAiWallpaper = layoutAiWallpaper;
    this.layoutRecentWallpaper = layoutRecentWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps inflation and attachment separate;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup's id, so the message names exactly that view and
    // not any later one.
    missingId: {
      id = R.id.btnBck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.layoutAiWallpaper;
      RelativeLayout layoutAiWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiWallpaper == null) {
        break missingId;
      }

      id = R.id.layoutRecentWallpaper;
      RelativeLayout layoutRecentWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentWallpaper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCreateWallpaperBinding((LinearLayout) rootView, btnBck, layoutAiWallpaper, layoutRecentWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
