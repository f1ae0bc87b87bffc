/*
 * Wraps the clock_selected_item layout, whose LinearLayout root holds a LinearLayoutCompat, a
 * Button, an ImageView and a TextView exposed as public fields. inflate hands the new tree to
 * bind, and bind can also wrap an already-inflated tree. bind finds the four children in the order
 * llc_open, openWallpaperPack, selectedImg, selectedText. It builds the binding only when all
 * exist; otherwise it throws, naming the first one missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ClockSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayoutCompat, so the view under llc_open in the layout must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llcOpen;

  @NonNull
  public final Button openWallpaperPack;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final TextView selectedText;

  private ClockSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llcOpen, @NonNull Button openWallpaperPack,
      @NonNull ImageView selectedImg, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.llcOpen = llcOpen;
    this.openWallpaperPack = openWallpaperPack;
    this.selectedImg = selectedImg;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this call returns the item's own root rather than the
    // parent. The manual add then requires a non-null parent.
    View root = inflater.inflate(R.layout.clock_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockSelectedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if selectedImg is missing, id ends as R.id.selectedImg and the exception text names
    // selectedImg, even if selectedText is also missing.
    missingId: {
      id = R.id.llc_open;
      LinearLayoutCompat llcOpen = ViewBindings.findChildViewById(rootView, id);
      if (llcOpen == null) {
        break missingId;
      }

      id = R.id.openWallpaperPack;
      Button openWallpaperPack = ViewBindings.findChildViewById(rootView, id);
      if (openWallpaperPack == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new ClockSelectedItemBinding((LinearLayout) rootView, llcOpen, openWallpaperPack,
          selectedImg, selectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
