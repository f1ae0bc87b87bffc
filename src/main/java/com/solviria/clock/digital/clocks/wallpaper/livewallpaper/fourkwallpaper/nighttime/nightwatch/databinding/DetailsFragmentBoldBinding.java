/*
 * Wraps the details_fragment_bold layout and exposes its one required child, the LinearLayout
 * under details_list_row_container, next to the root returned by getRoot. inflate builds the tree
 * and passes it to bind. bind checks that single child directly, without a labelled block, since
 * there is only one id to report.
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

public final class DetailsFragmentBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsListRowContainer;

  private DetailsFragmentBoldBinding(@NonNull LinearLayout rootView,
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
  public static DetailsFragmentBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFragmentBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is added to it below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.details_fragment_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFragmentBoldBinding bind(@NonNull View rootView) {
    LinearLayout detailsListRowContainer =
        ViewBindings.findChildViewById(rootView, R.id.details_list_row_container);
    if (detailsListRowContainer == null) {
      // The resource name is looked up only on failure, giving a message with the id in
      // package:id/name form.
      String missingId = rootView.getResources().getResourceName(R.id.details_list_row_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DetailsFragmentBoldBinding((LinearLayout) rootView, detailsListRowContainer);
  }
}
