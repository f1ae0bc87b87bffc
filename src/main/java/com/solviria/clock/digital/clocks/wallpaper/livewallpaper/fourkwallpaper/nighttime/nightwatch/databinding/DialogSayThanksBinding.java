/*
 * Builds a typed holder for the dialog_say_thanks layout, whose root is a ScrollView containing
 * the required dialog_say_thanks_button_review button. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds the button by ID and returns the holder, or throws a
 * NullPointerException naming the missing ID.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/**
 * getRoot returns ScrollView rather than plain View, so callers reach the scroll container's
 * methods without a cast.
 */
public final class DialogSayThanksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogSayThanksButtonReview;

  private DialogSayThanksBinding(@NonNull ScrollView rootView,
      @NonNull Button dialogSayThanksButtonReview) {
    this.rootView = rootView;
    this.dialogSayThanksButtonReview = dialogSayThanksButtonReview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned ScrollView to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_say_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayThanksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      Button dialogSayThanksButtonReview = ViewBindings.findChildViewById(rootView, R.id.dialog_say_thanks_button_review);
      if (dialogSayThanksButtonReview == null) {
        id = R.id.dialog_say_thanks_button_review;
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws a ClassCastException.
      return new DialogSayThanksBinding((ScrollView) rootView, dialogSayThanksButtonReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
