/*
 * Binds the app_widget1 layout, whose RelativeLayout root must hold an ImageView btnSpeak, a
 * TextClock date and a LinearLayout wid1layout. Both inflate overloads end in bind, which checks
 * each child for null and builds the instance through the private constructor. A missing child
 * ends in a NullPointerException naming its id, never in a binding with null fields.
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

public final class AppWidget1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextClock date;

  @NonNull
  public final LinearLayout wid1layout;

  /**
   * Private, so instances come only from bind, after all three lookups succeeded.
   */
  private AppWidget1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSpeak,
      @NonNull TextClock date, @NonNull LinearLayout wid1layout) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.date = date;
    this.wid1layout = wid1layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is always the layout root that bind casts. A
    // given parent only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.app_widget1, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, addView fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      // R.id.date is one app-wide constant, also looked up by AppWidget2Binding and Cat141Binding,
      // so each of those layouts must declare a TextClock under exactly this id.
      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.wid1layout;
      LinearLayout wid1layout = ViewBindings.findChildViewById(rootView, id);
      if (wid1layout == null) {
        break missingId;
      }

      return new AppWidget1Binding((RelativeLayout) rootView, btnSpeak, date, wid1layout);
    }
    // If wid1layout is absent, id still equals R.id.wid1layout after the break, so the message
    // ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
