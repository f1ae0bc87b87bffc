/*
 * Inflates design_activity and wraps its FrameLayout root with no child lookups, so bind cannot
 * fail on a missing view.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The design screen's layout: a root and no bound children. */
public final class DesignActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DesignActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.design_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignActivityBinding bind(@NonNull View rootView) {
    // The only check is this cast: a root that is not a FrameLayout throws ClassCastException.
    return new DesignActivityBinding((FrameLayout) rootView);
  }
}
