/*
 * Binds layout fragment_clocks: a FrameLayout root and eight required children, namely a
 * ViewPager, a DotsIndicator, two ImageViews, two Buttons, a LinearLayout and a RelativeLayout.
 * The inflate overloads inflate the layout and pass its root to bind, which can also be used on a
 * root inflated elsewhere. bind resolves the eight ids in field order and returns a binding only
 * when all eight are found, so no public field is ever null. This class only locates the views and
 * does not connect the pager, indicator or buttons to each other.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentClocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout applLay;

  @NonNull
  public final Button applyAnalogWallpaper;

  @NonNull
  public final Button applyDigitalWallpaper;

  @NonNull
  public final ViewPager clockViewPager;

  @NonNull
  public final RelativeLayout clockViewPagerLayout;

  /**
   * Typed as DotsIndicator from com.tbuonomo.viewpagerdotsindicator; it is found by id here but
   * not attached to clockViewPager.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView leftSlider;

  @NonNull
  public final ImageView rightSlider;

  private FragmentClocksBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout applLay,
      @NonNull Button applyAnalogWallpaper, @NonNull Button applyDigitalWallpaper,
      @NonNull ViewPager clockViewPager, @NonNull RelativeLayout clockViewPagerLayout,
      @NonNull DotsIndicator indicator, @NonNull ImageView leftSlider,
      @NonNull ImageView rightSlider) {
    this.rootView = rootView;
    this.applLay = applLay;
    this.applyAnalogWallpaper = applyAnalogWallpaper;
    this.applyDigitalWallpaper = applyDigitalWallpaper;
    this.clockViewPager = clockViewPager;
    this.clockViewPagerLayout = clockViewPagerLayout;
    this.indicator = indicator;
    this.leftSlider = leftSlider;
    this.rightSlider = rightSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the check below; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClocksBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The eight lookups follow field order; if leftSlider and rightSlider are both missing, only
    // leftSlider is named in the exception.
    missingId: {
      id = R.id.applLay;
      LinearLayout applLay = ViewBindings.findChildViewById(rootView, id);
      if (applLay == null) {
        break missingId;
      }

      id = R.id.applyAnalogWallpaper;
      Button applyAnalogWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (applyAnalogWallpaper == null) {
        break missingId;
      }

      id = R.id.applyDigitalWallpaper;
      Button applyDigitalWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (applyDigitalWallpaper == null) {
        break missingId;
      }

      id = R.id.clockViewPager;
      // A view under clockViewPager that is not a ViewPager throws ClassCastException at this
      // assignment rather than breaking out.
      ViewPager clockViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clockViewPager == null) {
        break missingId;
      }

      id = R.id.clockViewPagerLayout;
      RelativeLayout clockViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.leftSlider;
      ImageView leftSlider = ViewBindings.findChildViewById(rootView, id);
      if (leftSlider == null) {
        break missingId;
      }

      id = R.id.rightSlider;
      ImageView rightSlider = ViewBindings.findChildViewById(rootView, id);
      if (rightSlider == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FragmentClocksBinding((FrameLayout) rootView, applLay, applyAnalogWallpaper,
          applyDigitalWallpaper, clockViewPager, clockViewPagerLayout, indicator, leftSlider,
          rightSlider);
    }
    // id holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
