/*
 * Builds a typed holder for the dialog_back_press layout, pairing its LinearLayout root with yes
 * and no buttons and two FrameLayout containers, fl_native_exit and nativeAdPlaceHolder. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the four children
 * in a fixed order and returns the holder once all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class DialogBackPressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final FrameLayout flNativeExit;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * Stores the views bind resolved; btnNo and btnYes share a type, so swapping them would still
   * compile but wire the wrong buttons.
   */
  private DialogBackPressBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull FrameLayout flNativeExit,
      @NonNull FrameLayout nativeAdPlaceHolder) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.flNativeExit = flNativeExit;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackPressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout parameters; adding to it is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_back_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackPressBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order no, yes, exit container, placeholder; with btn_yes and
      // nativeAdPlaceHolder both missing, the exception names btn_yes.
      Button btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        id = R.id.btn_no;
        break missingId;
      }
      Button btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        id = R.id.btn_yes;
        break missingId;
      }
      FrameLayout flNativeExit = ViewBindings.findChildViewById(rootView, R.id.fl_native_exit);
      if (flNativeExit == null) {
        id = R.id.fl_native_exit;
        break missingId;
      }
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.nativeAdPlaceHolder);
      if (nativeAdPlaceHolder == null) {
        id = R.id.nativeAdPlaceHolder;
        break missingId;
      }
      // Reached only when all four children exist; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new DialogBackPressBinding((LinearLayout) rootView, btnNo, btnYes, flNativeExit,
          nativeAdPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
