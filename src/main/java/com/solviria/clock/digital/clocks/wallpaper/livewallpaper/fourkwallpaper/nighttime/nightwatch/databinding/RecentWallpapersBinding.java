/*
 * Gives typed access to four views of the recent_wallpapers layout, which sit under its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each view by id and stops at the first one it cannot find. It can also wrap a tree that was
 * inflated elsewhere.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The views of recent_wallpapers.xml that its screen uses. */
public final class RecentWallpapersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAiWallpaper;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recentWallpaperRecyclerView;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * succeeded; none of these fields is ever null.
   */
  private RecentWallpapersBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAiWallpaper, @NonNull ImageView btnBack, @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recentWallpaperRecyclerView) {
    this.rootView = rootView;
    this.btnAiWallpaper = btnAiWallpaper;
    this.btnBack = btnBack;
    this.noDataLayout = noDataLayout;
    this.recentWallpaperRecyclerView = recentWallpaperRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static RecentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RecentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the inflater from attaching it; attaching, if asked for, is done once by addView
    // below.
    View root = inflater.inflate(R.layout.recent_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching. When a lookup returns null and breaks out of
   * the labelled block, id still names the view that was missing. Only the first missing view, in
   * field order, is reported.
   */
  @NonNull
  public static RecentWallpapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAiWallpaper;
      MaterialButton btnAiWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnAiWallpaper == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recentWallpaperRecyclerView;
      RecyclerView recentWallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentWallpaperRecyclerView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new RecentWallpapersBinding((LinearLayout) rootView, btnAiWallpaper, btnBack, noDataLayout, recentWallpaperRecyclerView);
    }
    // Reached only through a break. The id becomes its resource name for the message, so a tree
    // lacking btnBack reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
