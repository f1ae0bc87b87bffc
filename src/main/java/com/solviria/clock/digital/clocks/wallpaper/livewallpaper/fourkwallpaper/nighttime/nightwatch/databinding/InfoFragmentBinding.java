/*
 * Binds the info_fragment layout, whose LinearLayout root holds two TextSwitcher children. inflate
 * builds the tree and passes it to bind, which looks up both switchers by id and builds the
 * instance only if both exist; otherwise it throws, naming the absent one.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class InfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSwitcher infoFragmentTextView;

  @NonNull
  public final TextSwitcher infoFragmentTextViewRemainingTime;

  private InfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher infoFragmentTextView,
      @NonNull TextSwitcher infoFragmentTextViewRemainingTime) {
    this.rootView = rootView;
    this.infoFragmentTextView = infoFragmentTextView;
    this.infoFragmentTextViewRemainingTime = infoFragmentTextViewRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still shape layout params; addView below
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and falls through to the error, with
    // id holding the id of the switcher that was not found.
    missingId: {
      id = R.id.info_fragment_text_view;
      TextSwitcher infoFragmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoFragmentTextView == null) {
        break missingId;
      }

      id = R.id.info_fragment_text_view_remaining_time;
      TextSwitcher infoFragmentTextViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (infoFragmentTextViewRemainingTime == null) {
        break missingId;
      }

      // Reached only when both switchers were found; the cast fails if the root is not a
      // LinearLayout.
      return new InfoFragmentBinding((LinearLayout) rootView, infoFragmentTextView,
          infoFragmentTextViewRemainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
