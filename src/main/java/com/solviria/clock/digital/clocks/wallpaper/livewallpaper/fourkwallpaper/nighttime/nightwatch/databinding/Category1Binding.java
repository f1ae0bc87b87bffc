/*
 * Holds typed references to the views of the category_1 layout: a LinearLayout root, one Button,
 * six RelativeLayouts, six ImageViews, two inner LinearLayouts and a FrameLayout. Callers either
 * call inflate, which builds the layout and passes its root to bind, or call bind on a view tree
 * they already hold. bind looks up every child by resource id and constructs the object only once
 * all sixteen are found, so each public field is non-null for the life of the binding. A tree
 * lacking any of them produces a NullPointerException naming the first absent id, never a partly
 * filled binding.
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

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class Category1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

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
  public final FrameLayout previewLayout;

  /**
   * Private, so bind is the only way to create an instance, and it passes each view here only
   * after checking it is non-null.
   */
  private Category1Binding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull RelativeLayout clock1, @NonNull RelativeLayout clock2,
      @NonNull RelativeLayout clock3, @NonNull RelativeLayout clock4,
      @NonNull RelativeLayout clock5, @NonNull RelativeLayout clock6, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull FrameLayout previewLayout) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clock1 = clock1;
    this.clock2 = clock2;
    this.clock3 = clock3;
    this.clock4 = clock4;
    this.clock5 = clock5;
    this.clock6 = clock6;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind; after inflate this is the top view of category_1.
    return rootView;
  }

  @NonNull
  public static Category1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Category1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // and bind would search the wrong view; the parent, when given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.category_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Category1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and search only below rootView, so a matching id outside
      // this tree is not found.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.previewLayout;
      // Example: if btnApply through lay2 are all present but previewLayout is absent, the break
      // happens here with id equal to R.id.previewLayout, and the exception names that id.
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; any other top view throws ClassCastException here,
      // after all children were found.
      return new Category1Binding((LinearLayout) rootView, btnApply, clock1, clock2, clock3, clock4,
          clock5, clock6, img1, img2, img3, img4, img5, img6, lay1, lay2, previewLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name using rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
