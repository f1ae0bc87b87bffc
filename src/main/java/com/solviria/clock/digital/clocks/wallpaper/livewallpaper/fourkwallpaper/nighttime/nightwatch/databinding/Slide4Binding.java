/*
 * Binds the slide4 layout, whose root is a FragmentContainerView, and exposes that same root
 * twice: through getRoot and through the public ppFrag field. Callers inflate it directly, inflate
 * it against an optional parent, or wrap a view that already exists.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class Slide4Binding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView ppFrag;

  private Slide4Binding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView ppFrag) {
    this.rootView = rootView;
    this.ppFrag = ppFrag;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout parameters, while the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.slide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child, so no id lookup happens and ppFrag and
    // rootView end up as the same object. A root of another type fails here with
    // ClassCastException.
    FragmentContainerView ppFrag = (FragmentContainerView) rootView;

    return new Slide4Binding((FragmentContainerView) rootView, ppFrag);
  }
}
