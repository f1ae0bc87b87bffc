/*
 * Inflates activity_wallpapers, a FrameLayout root, and binds eight views: a back image, a
 * category list, two TextViews, a main and a no-data LinearLayout, a progress bar and a video
 * view. inflate defers to bind, which resolves them in declaration order and throws a
 * NullPointerException naming the first missing id. On success all eight fields are non-null and
 * fixed.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The views of activity_wallpapers.xml that its screen uses. */
public final class ActivityWallpapersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * Declared a TextView despite its layout-style name; the view with this id must be a TextView or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView layoutGenerateWallpaper;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView openWallpaperPack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final VideoView videoView;

  private ActivityWallpapersBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBck, @NonNull RecyclerView categoryRecycler, @NonNull TextView layoutGenerateWallpaper, @NonNull LinearLayout mainLayout, @NonNull LinearLayout noDataLayout, @NonNull TextView openWallpaperPack, @NonNull ProgressBar progressCircular, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.categoryRecycler = categoryRecycler;
    this.layoutGenerateWallpaper = layoutGenerateWallpaper;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.openWallpaperPack = openWallpaperPack;
    this.progressCircular = progressCircular;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still supplies layout
    // params; attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpapersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves the failed id in place for
    // the error message.
    missingId: {
      id = R.id.btnBck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.layoutGenerateWallpaper;
      // The generic result of findChildViewById is cast to the local's type on assignment, so a
      // type mismatch in the layout fails here rather than later.
      TextView layoutGenerateWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenerateWallpaper == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.openWallpaperPack;
      TextView openWallpaperPack = ViewBindings.findChildViewById(rootView, id);
      if (openWallpaperPack == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new ActivityWallpapersBinding((FrameLayout) rootView, btnBck, categoryRecycler, layoutGenerateWallpaper, mainLayout, noDataLayout, openWallpaperPack, progressCircular, videoView);
    }
    // A layout without the progress bar reports a resource name ending in id/progressCircular,
    // even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
