/*
 * Binds the activity_clock_list layout: a ConstraintLayout root holding a Button btnApply, six
 * RelativeLayouts clock1 to clock6, six ImageViews img1 to img6, five other layouts and the
 * ConstraintLayout clAd. inflate creates the tree and passes it to bind, which resolves all twenty
 * children by id in a fixed order before calling the private constructor. Every child is required:
 * one absent id stops binding and raises an exception with that id's resource name, so a partly
 * filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityClockListBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, while the children below are public
   * final fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final RelativeLayout clock1;

  @NonNull
  public final RelativeLayout clock2;

  @NonNull
  public final RelativeLayout clock3;

  @NonNull
  public final RelativeLayout clock4;

  @NonNull
  public final RelativeLayout clock5;

  @NonNull
  public final RelativeLayout clock6;

  @NonNull
  public final FrameLayout flNativeClockList;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout layyyy;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout previewLayout;

  /**
   * Takes the root followed by the twenty children in the same order bind finds them. It only
   * stores references, so any null or type check has to happen in bind.
   */
  private ActivityClockListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ConstraintLayout clAd, @NonNull RelativeLayout clock1, @NonNull RelativeLayout clock2,
      @NonNull RelativeLayout clock3, @NonNull RelativeLayout clock4, @NonNull RelativeLayout clock5,
      @NonNull RelativeLayout clock6, @NonNull FrameLayout flNativeClockList, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout layyyy, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout previewLayout) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clAd = clAd;
    this.clock1 = clock1;
    this.clock2 = clock2;
    this.clock3 = clock3;
    this.clock4 = clock4;
    this.clock5 = clock5;
    this.clock6 = clock6;
    this.flNativeClockList = flNativeClockList;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.layyyy = layyyy;
    this.linearLayout = linearLayout;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view instance bind received, already narrowed to ConstraintLayout by the
    // cast there, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If img3 and lay1 were both absent,
      // id would still hold R.id.img3 when the block is left, and the error would name img3.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      // The result of the generic lookup is assigned to a ConstraintLayout, so the view with id
      // cl_ad must be a ConstraintLayout or this assignment fails with a ClassCastException.
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.clock1;
      RelativeLayout clock1 = ViewBindings.findChildViewById(rootView, id);
      if (clock1 == null) {
        break missingId;
      }

      id = R.id.clock2;
      RelativeLayout clock2 = ViewBindings.findChildViewById(rootView, id);
      if (clock2 == null) {
        break missingId;
      }

      id = R.id.clock3;
      RelativeLayout clock3 = ViewBindings.findChildViewById(rootView, id);
      if (clock3 == null) {
        break missingId;
      }

      id = R.id.clock4;
      RelativeLayout clock4 = ViewBindings.findChildViewById(rootView, id);
      if (clock4 == null) {
        break missingId;
      }

      id = R.id.clock5;
      RelativeLayout clock5 = ViewBindings.findChildViewById(rootView, id);
      if (clock5 == null) {
        break missingId;
      }

      id = R.id.clock6;
      RelativeLayout clock6 = ViewBindings.findChildViewById(rootView, id);
      if (clock6 == null) {
        break missingId;
      }

      id = R.id.fl_native_clock_list;
      FrameLayout flNativeClockList = ViewBindings.findChildViewById(rootView, id);
      if (flNativeClockList == null) {
        break missingId;
      }

      // img1 to img6 are looked up after fl_native_clock_list, so a layout missing both that frame
      // and an image reports the frame first.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.layyyy;
      LinearLayout layyyy = ViewBindings.findChildViewById(rootView, id);
      if (layyyy == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ActivityClockListBinding((ConstraintLayout) rootView, btnApply, clAd, clock1,
          clock2, clock3, clock4, clock5, clock6, flNativeClockList, img1, img2, img3, img4, img5,
          img6, lay1, lay2, layyyy, linearLayout, previewLayout);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
