/*
 * Binds the activity_intro layout, whose LinearLayoutCompat root holds an AppCompatImageView
 * acivSplash and a plain View blankView. inflate delegates to bind, which looks up both children
 * by id and builds the binding only when each is present. Otherwise bind throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivSplash;

  @NonNull
  public final View blankView;

  private ActivityIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivSplash, @NonNull View blankView) {
    this.rootView = rootView;
    this.acivSplash = acivSplash;
    this.blankView = blankView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater reads layout params from parent without attaching.
    // The addView call below attaches instead and needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // aciv_splash is checked before blankView, so if both are absent the error names
      // aciv_splash.
      id = R.id.aciv_splash;
      AppCompatImageView acivSplash = ViewBindings.findChildViewById(rootView, id);
      if (acivSplash == null) {
        break missingId;
      }

      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayoutCompat.
      return new ActivityIntroBinding((LinearLayoutCompat) rootView, acivSplash, blankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
