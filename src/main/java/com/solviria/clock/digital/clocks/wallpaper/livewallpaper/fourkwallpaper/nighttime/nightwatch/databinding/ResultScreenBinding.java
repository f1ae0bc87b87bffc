/*
 * Gives typed access to five views of the result_screen layout, which sit under its LinearLayout
 * root. The inflate overloads create the tree and pass it to bind, which resolves each view by id
 * in a fixed order. bind throws on the first id it cannot find, so a binding that is returned
 * always holds every view.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

/** The views of result_screen.xml that its screen uses. */
public final class ResultScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final MaterialButton downloadImage;

  @NonNull
  public final MaterialButton setAsWallpaper;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all five
   * lookups have returned non-null views.
   */
  private ResultScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBck, @NonNull LinearLayout dotsContainer, @NonNull MaterialButton downloadImage, @NonNull MaterialButton setAsWallpaper, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.dotsContainer = dotsContainer;
    this.downloadImage = downloadImage;
    this.setAsWallpaper = setAsWallpaper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container.
   */
  @NonNull
  public static ResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ResultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. false stops the
    // inflater from attaching, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.result_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a lookup returns null the break leaves id pointing
   * at that view. For example, a tree without downloadImage fails on the third step and names
   * downloadImage, even if viewPager is missing too.
   */
  @NonNull
  public static ResultScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      MaterialButton downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.setAsWallpaper;
      MaterialButton setAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaper == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ResultScreenBinding((LinearLayout) rootView, btnBck, dotsContainer, downloadImage, setAsWallpaper, viewPager);
    }
    // Runs only after a break. It turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
