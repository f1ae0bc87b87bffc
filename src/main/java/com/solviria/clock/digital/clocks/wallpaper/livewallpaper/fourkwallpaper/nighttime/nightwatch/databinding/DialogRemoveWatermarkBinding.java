/*
 * Inflates dialog_remove_watermark and binds its three buttons, btnWatchAd, btnPremium and
 * btnClose, to final fields. bind resolves them in that order below the LinearLayout root and
 * throws on the first one the layout lacks, naming it by its resource name.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The unlock dialog's layout: watch an ad, go premium, or close. */
public final class DialogRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWatchAd;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnClose;

  /**
   * Reached only through bind, once all three lookups have succeeded.
   */
  private DialogRemoveWatermarkBinding(@NonNull LinearLayout rootView, @NonNull Button btnWatchAd, @NonNull Button btnPremium, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.btnPremium = btnPremium;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView then attaches by hand when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips construction, and id still holds that lookup's id.
    missingId: {
      id = R.id.btnWatchAd;
      Button btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogRemoveWatermarkBinding((LinearLayout) rootView, btnWatchAd, btnPremium, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
