/*
 * Binds one row of item_clock: a dial image, a Lottie download animation, an open button and a
 * title text under a LinearLayout root. It offers only the three-argument inflate, so every caller
 * must supply the parent argument. bind then resolves the four views in order and throws a
 * NullPointerException naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** Binds a live clock row of item_clock: its dial, title, download icon and open button. */
public final class ItemClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClockDial;

  /**
   * A LottieAnimationView, so the layout must use that class or a subclass at this id.
   */
  @NonNull
  public final LottieAnimationView ivDownloadIcon;

  @NonNull
  public final Button openWallpaperPack;

  @NonNull
  public final TextView tvClocksTitles;

  /**
   * Private: built only by bind after all four views were found.
   */
  private ItemClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClockDial,
      @NonNull LottieAnimationView ivDownloadIcon, @NonNull Button openWallpaperPack,
      @NonNull TextView tvClocksTitles) {
    this.rootView = rootView;
    this.imgClockDial = imgClockDial;
    this.ivDownloadIcon = ivDownloadIcon;
    this.openWallpaperPack = openWallpaperPack;
    this.tvClocksTitles = tvClocksTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row detached but still sized by the parent's layout params; with
    // attachToParent true, addView attaches it at once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path, with id left at
    // that lookup.
    missingId: {
      id = R.id.imgClockDial;
      ImageView imgClockDial = ViewBindings.findChildViewById(rootView, id);
      if (imgClockDial == null) {
        break missingId;
      }

      id = R.id.ivDownloadIcon;
      LottieAnimationView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.openWallpaperPack;
      Button openWallpaperPack = ViewBindings.findChildViewById(rootView, id);
      if (openWallpaperPack == null) {
        break missingId;
      }

      id = R.id.tvClocksTitles;
      TextView tvClocksTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvClocksTitles == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemClockBinding((LinearLayout) rootView, imgClockDial, ivDownloadIcon,
          openWallpaperPack, tvClocksTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
