/*
 * Inflates premium_subscription and binds nine views under a LinearLayout root: a close TextView,
 * weekly, monthly and yearly price texts, one selection image per plan, a summary text and the
 * activate button. bind resolves them in declaration order and throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set. The price texts and
 * selection images pair by plan name only; nothing in this class links them.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The premium plans screen's layout: the three plans with their prices and marks, the chosen plan's price, and the plan button. */
public final class PremiumSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like an image but declared a TextView; the view with this id must be a TextView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * One selection mark per plan; this class only binds the marks, and showing or hiding them is
   * left to the caller.
   */
  @NonNull
  public final ImageView ivSelectedWeekly;

  @NonNull
  public final ImageView ivSelectedMonthly;

  @NonNull
  public final ImageView ivSelectedYearly;

  @NonNull
  public final TextView tvPriceSummary;

  @NonNull
  public final Button btnActivatePlan;

  /**
   * Private: reached only from bind, after all nine lookups returned non-null.
   */
  private PremiumSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull TextView tvWeeklyPrice, @NonNull TextView tvMonthlyPrice, @NonNull TextView tvYearlyPrice, @NonNull ImageView ivSelectedWeekly, @NonNull ImageView ivSelectedMonthly, @NonNull ImageView ivSelectedYearly, @NonNull TextView tvPriceSummary, @NonNull Button btnActivatePlan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvYearlyPrice = tvYearlyPrice;
    this.ivSelectedWeekly = ivSelectedWeekly;
    this.ivSelectedMonthly = ivSelectedMonthly;
    this.ivSelectedYearly = ivSelectedYearly;
    this.tvPriceSummary = tvPriceSummary;
    this.btnActivatePlan = btnActivatePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while a non-null parent still provides layout
    // params; addView attaches afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if ivSelectedMonthly is missing the break leaves id at
    // R.id.ivSelectedMonthly and the message names it, even when later views are also absent.
    missingId: {
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      id = R.id.ivSelectedWeekly;
      ImageView ivSelectedWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedWeekly == null) {
        break missingId;
      }

      id = R.id.ivSelectedMonthly;
      ImageView ivSelectedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMonthly == null) {
        break missingId;
      }

      id = R.id.ivSelectedYearly;
      ImageView ivSelectedYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedYearly == null) {
        break missingId;
      }

      id = R.id.tvPriceSummary;
      TextView tvPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSummary == null) {
        break missingId;
      }

      id = R.id.btnActivatePlan;
      Button btnActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PremiumSubscriptionBinding((LinearLayout) rootView, ivClose, tvWeeklyPrice, tvMonthlyPrice, tvYearlyPrice, ivSelectedWeekly, ivSelectedMonthly, ivSelectedYearly, tvPriceSummary, btnActivatePlan);
    }
    // The message carries the full resource name, so the failing view can be found in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
