/*
 * Gives typed access to the list_activity layout: the root LinearLayout plus an image view, a
 * frame layout and a text view, each held in a final field. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or hand an already inflated
 * tree straight to bind. bind finds each required child in a fixed order and builds the instance
 * only when all three exist. Otherwise it throws, naming the first id it could not find.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final TextView tvAOd;

  private ListActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBck,
      @NonNull FrameLayout mainFragmentContainer, @NonNull TextView tvAOd) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.mainFragmentContainer = mainFragmentContainer;
    this.tvAOd = tvAOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tvAOd;
      TextView tvAOd = ViewBindings.findChildViewById(rootView, id);
      if (tvAOd == null) {
        break missingId;
      }

      return new ListActivityBinding((LinearLayout) rootView, btnBck, mainFragmentContainer,
          tvAOd);
    }
    // id still holds the value set just before the break, so the message names the first missing
    // view. With btnBck present but main_fragment_container absent, it reports
    // main_fragment_container's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
