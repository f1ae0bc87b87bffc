/*
 * Maps the Android data-binding layout resource IDs of twelve layouts to their generated binding
 * classes, and maps layout tags back to resource IDs. A static table turns each resource ID into a
 * local index from 1 to 12. getDataBinder looks up that index, checks that the root view's tag is
 * the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId does the
 * reverse lookup from that tag string. collectDependencies adds the base adapters mapper from the
 * data-binding library.
 */
package com.app.glow;

import resources.LayoutIds;

import bindings.FragmentShowAdBindingImpl;
import bindings.NativeLayoutAdUnifiedBindingImpl;
import bindings.NativeLayoutLargeCatABindingImpl;
import bindings.NativeLayoutLargeCatBBindingImpl;
import bindings.NativeLayoutLargeCatCBindingImpl;
import bindings.NativeLayoutLargeCatDBindingImpl;
import bindings.NativeLayoutLargeCatDsBindingImpl;
import bindings.NativeLayoutSmallCatABindingImpl;
import bindings.NativeLayoutSmallCatBBindingImpl;
import bindings.NativeLayoutSmallCatCBindingImpl;
import bindings.NativeLayoutSmallCatDBindingImpl;
import bindings.NativeLayoutSmallCatEBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
   * the layout is not one of these twelve.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Each index here must match a case in getDataBinder's switch. Adding a layout needs a new
    // put, a new case there and a new tag in getLayoutId.
    layoutIds.put(LayoutIds.fragment_show_ad, 1);
    layoutIds.put(LayoutIds.native_layout_ad_unified, 2);
    layoutIds.put(LayoutIds.native_layout_large_cat_a, 3);
    layoutIds.put(LayoutIds.native_layout_large_cat_b, 4);
    layoutIds.put(LayoutIds.native_layout_large_cat_c, 5);
    layoutIds.put(LayoutIds.native_layout_large_cat_d, 6);
    layoutIds.put(LayoutIds.native_layout_large_cat_ds, 7);
    layoutIds.put(LayoutIds.native_layout_small_cat_a, 8);
    layoutIds.put(LayoutIds.native_layout_small_cat_b, 9);
    layoutIds.put(LayoutIds.native_layout_small_cat_c, 10);
    layoutIds.put(LayoutIds.native_layout_small_cat_d, 11);
    layoutIds.put(LayoutIds.native_layout_small_cat_e, 12);
  }

  /**
   * Returns a one-element list holding the data-binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layout IDs that are not in the table give 0 here, skip the switch and fall through to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout must carry its layout tag; a null tag throws before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: fragment_show_ad's resource ID maps to 1, and the tag must equal
          // "layout/fragment_show_ad_0" exactly. Any other tag, including one that is not a
          // String, fails equals and throws an IllegalArgumentException that names the tag
          // received. The same pattern repeats for indices 2 to 12.
          if ("layout/fragment_show_ad_0".equals(tag)) {
            return new FragmentShowAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_ad is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/native_layout_ad_unified_0".equals(tag)) {
            return new NativeLayoutAdUnifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_ad_unified is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/native_layout_large_cat_a_0".equals(tag)) {
            return new NativeLayoutLargeCatABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_large_cat_a is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/native_layout_large_cat_b_0".equals(tag)) {
            return new NativeLayoutLargeCatBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_large_cat_b is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/native_layout_large_cat_c_0".equals(tag)) {
            return new NativeLayoutLargeCatCBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_large_cat_c is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/native_layout_large_cat_d_0".equals(tag)) {
            return new NativeLayoutLargeCatDBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_large_cat_d is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/native_layout_large_cat_ds_0".equals(tag)) {
            return new NativeLayoutLargeCatDsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_large_cat_ds is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/native_layout_small_cat_a_0".equals(tag)) {
            return new NativeLayoutSmallCatABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_small_cat_a is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/native_layout_small_cat_b_0".equals(tag)) {
            return new NativeLayoutSmallCatBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_small_cat_b is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/native_layout_small_cat_c_0".equals(tag)) {
            return new NativeLayoutSmallCatCBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_small_cat_c is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/native_layout_small_cat_d_0".equals(tag)) {
            return new NativeLayoutSmallCatDBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_small_cat_d is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/native_layout_small_cat_e_0".equals(tag)) {
            return new NativeLayoutSmallCatEBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for native_layout_small_cat_e is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for unknown layout IDs, because every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws. No case
    // builds a binding here, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. The strings must stay identical to the ones that
    // getDataBinder compares against.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_show_ad_0": return LayoutIds.fragment_show_ad;
      case "layout/native_layout_ad_unified_0": return LayoutIds.native_layout_ad_unified;
      case "layout/native_layout_large_cat_a_0": return LayoutIds.native_layout_large_cat_a;
      case "layout/native_layout_large_cat_b_0": return LayoutIds.native_layout_large_cat_b;
      case "layout/native_layout_large_cat_c_0": return LayoutIds.native_layout_large_cat_c;
      case "layout/native_layout_large_cat_d_0": return LayoutIds.native_layout_large_cat_d;
      case "layout/native_layout_large_cat_ds_0": return LayoutIds.native_layout_large_cat_ds;
      case "layout/native_layout_small_cat_a_0": return LayoutIds.native_layout_small_cat_a;
      case "layout/native_layout_small_cat_b_0": return LayoutIds.native_layout_small_cat_b;
      case "layout/native_layout_small_cat_c_0": return LayoutIds.native_layout_small_cat_c;
      case "layout/native_layout_small_cat_d_0": return LayoutIds.native_layout_small_cat_d;
      case "layout/native_layout_small_cat_e_0": return LayoutIds.native_layout_small_cat_e;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ID 0 has a name, "_all"; every other ID gives null.
    return localId == 0 ? "_all" : null;
  }
}
