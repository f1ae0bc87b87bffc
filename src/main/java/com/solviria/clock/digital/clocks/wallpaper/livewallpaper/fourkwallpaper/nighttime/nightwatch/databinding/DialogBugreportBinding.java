/*
 * Builds a typed holder for the dialog_bugreport layout that pairs its LinearLayout root with the
 * dialog_bugreport_textview child. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds the text view by ID and returns the holder, or throws a NullPointerException
 * with the missing resource name.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DialogBugreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBugreportTextview;

  private DialogBugreportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBugreportTextview) {
    this.rootView = rootView;
    this.dialogBugreportTextview = dialogBugreportTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBugreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is unattached and lacks parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBugreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is a separate addView call, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bugreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBugreportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // A view with this ID that is not a TextView fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      TextView dialogBugreportTextview = ViewBindings.findChildViewById(rootView, R.id.dialog_bugreport_textview);
      if (dialogBugreportTextview == null) {
        id = R.id.dialog_bugreport_textview;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new DialogBugreportBinding((LinearLayout) rootView, dialogBugreportTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
