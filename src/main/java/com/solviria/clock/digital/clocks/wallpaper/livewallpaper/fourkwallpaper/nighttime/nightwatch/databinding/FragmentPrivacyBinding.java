/*
 * Gives typed access to the fragment_privacy layout: the inflate overloads build the view tree and
 * hand it to bind, which finds four child views by id in a fixed order and only then calls the
 * private constructor. An instance therefore exists only when every child was found, and its
 * fields never change afterwards; getRoot returns the RelativeLayout at the top.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptttt;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final Button tapHere;

  @NonNull
  public final TextView txtPPlink;

  private FragmentPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptttt, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull Button tapHere, @NonNull TextView txtPPlink) {
    this.rootView = rootView;
    this.acceptttt = acceptttt;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.tapHere = tapHere;
    this.txtPPlink = txtPPlink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the first missing
    // view; if tapHere is absent, the error names tapHere and txtPPlink is not searched.
    missingId: {
      id = R.id.acceptttt;
      LinearLayout acceptttt = ViewBindings.findChildViewById(rootView, id);
      if (acceptttt == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tapHere;
      Button tapHere = ViewBindings.findChildViewById(rootView, id);
      if (tapHere == null) {
        break missingId;
      }

      id = R.id.txtPPlink;
      TextView txtPPlink = ViewBindings.findChildViewById(rootView, id);
      if (txtPPlink == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPrivacyBinding((RelativeLayout) rootView, acceptttt, nativeAdPlaceHolder,
          tapHere, txtPPlink);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
