/*
 * Inflates in_app_purchase and binds closeIcon and tvPrice, both TextViews, and the btnPurchase
 * button under a LinearLayout root. bind checks them in that order and throws naming the first
 * missing id, so the three public fields are never null on a returned binding.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The in-app purchase screen's layout: its price, the buy button and close. */
public final class InAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not an image: the close control in this layout must be a TextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Button btnPurchase;

  private InAppPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIcon, @NonNull TextView tvPrice, @NonNull Button btnPurchase) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tvPrice = tvPrice;
    this.btnPurchase = btnPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only sets layout params, and addView attaches
    // afterwards, needing a non-null parent.
    View root = inflater.inflate(R.layout.in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that came back null, which the message below names.
    missingId: {
      id = R.id.closeIcon;
      TextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InAppPurchaseBinding((LinearLayout) rootView, closeIcon, tvPrice, btnPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
