/*
 * Maps the four item layouts of this module to their generated binding classes so the data binding
 * library can build bindings from inflated views. A static table turns each layout resource id
 * into a case number from 1 to 4. getDataBinder uses that number and the root view's tag to choose
 * the binding class, and getLayoutId maps a tag back to its layout id. collectDependencies names
 * the mappers of other modules, which cover layouts not listed here.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch;

import res.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import bindings.AiWallpaperItemBinding;
import bindings.AlarmEventsItemBinding;
import bindings.WallpaperCategoryItemBinding;
import bindings.WallpaperCategoryItemXBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers 1 to 4; SparseIntArray.get returns
     * 0 for a missing key, so 0 means "not a layout of this module".
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutIds.ai_wallpaper_item, 1);
        sparseIntArray.put(LayoutIds.alarm_events_item, 2);
        sparseIntArray.put(LayoutIds.wallpaper_category_item, 3);
        sparseIntArray.put(LayoutIds.wallpaper_category_item_x, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // The returned mappers are consulted for layouts this mapper does not know, so removing
        // one would leave that module's bindings unresolved.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.app.glow.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unknown layout id gives 0, which skips every case and returns null so another mapper
        // can handle it.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag; for example, layout ai_wallpaper_item with tag
            // "layout/ai_wallpaper_item_0" builds AiWallpaperItemBinding, while any other tag
            // throws IllegalArgumentException naming the layout.
            if (i2 == 1) {
                if ("layout/ai_wallpaper_item_0".equals(tag)) {
                    return new AiWallpaperItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ai_wallpaper_item is invalid. Received: " + tag);
            }
            if (i2 == 2) {
                if ("layout/alarm_events_item_0".equals(tag)) {
                    return new AlarmEventsItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alarm_events_item is invalid. Received: " + tag);
            }
            if (i2 == 3) {
                if ("layout/wallpaper_category_item_0".equals(tag)) {
                    return new WallpaperCategoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wallpaper_category_item is invalid. Received: " + tag);
            }
            if (i2 == 4) {
                if ("layout/wallpaper_category_item_x_0".equals(tag)) {
                    return new WallpaperCategoryItemXBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wallpaper_category_item_x is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view, so no
        // case here builds a binding from several roots; it throws only when a known layout's
        // first view has no tag.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverses the tag check in getDataBinder; each tag ends in "_0", and a null or unmatched
        // tag gives 0.
        switch (tag) {
            case "layout/ai_wallpaper_item_0": return LayoutIds.ai_wallpaper_item;
            case "layout/alarm_events_item_0": return LayoutIds.alarm_events_item;
            case "layout/wallpaper_category_item_0": return LayoutIds.wallpaper_category_item;
            case "layout/wallpaper_category_item_x_0": return LayoutIds.wallpaper_category_item_x;
            default: return 0;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
