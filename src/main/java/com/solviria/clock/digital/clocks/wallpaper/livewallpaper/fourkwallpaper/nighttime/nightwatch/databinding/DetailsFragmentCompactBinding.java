/*
 * Builds a typed holder for the details_fragment_compact layout that pairs its LinearLayout root
 * with the required details_list_row_container child. The inflate overloads inflate the layout and
 * send its root through bind, which either returns the holder or throws a NullPointerException
 * naming the missing child ID.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DetailsFragmentCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsListRowContainer;

  private DetailsFragmentCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsListRowContainer) {
    this.rootView = rootView;
    this.detailsListRowContainer = detailsListRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsFragmentCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFragmentCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching happens separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.details_fragment_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFragmentCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      LinearLayout detailsListRowContainer = ViewBindings.findChildViewById(rootView, R.id.details_list_row_container);
      if (detailsListRowContainer == null) {
        id = R.id.details_list_row_container;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // with a ClassCastException.
      return new DetailsFragmentCompactBinding((LinearLayout) rootView, detailsListRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
