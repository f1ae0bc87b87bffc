/*
 * Binds the app_widget2 layout: a RelativeLayout root holding an ImageView btnSpeak, a TextClock
 * date and a LinearLayout wid2layout. It works like the app_widget1 binding and differs only in
 * the layout it inflates and in the id of its third view. Both inflate overloads end in bind,
 * which checks every child before the private constructor runs.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class AppWidget2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextClock date;

  @NonNull
  public final LinearLayout wid2layout;

  /**
   * Private, so every instance comes from bind, with all three views already found.
   */
  private AppWidget2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSpeak,
      @NonNull TextClock date, @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.date = date;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.app_widget2, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; the one-argument overload passes false and skips it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // R.id.wid2layout is also required by Cat141Binding, so renaming this id in one layout
      // breaks binding only for that layout.
      id = R.id.wid2layout;
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
      if (wid2layout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new AppWidget2Binding((RelativeLayout) rootView, btnSpeak, date, wid2layout);
    }
    // For example, if btnSpeak and date exist but wid2layout does not, the third check breaks out
    // with id set to R.id.wid2layout, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
