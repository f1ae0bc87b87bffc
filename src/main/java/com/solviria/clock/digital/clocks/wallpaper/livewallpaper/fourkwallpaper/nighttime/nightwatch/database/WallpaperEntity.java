/*
 * Row of the wallpapers table keyed by id together with categoryId, so one wallpaper id may appear
 * once per category.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import androidx.room.Entity;

/** One wallpaper of a category, cached from the wallpaper server. */
@Entity(tableName = "wallpapers", primaryKeys = {"id", "categoryId"})
public class WallpaperEntity {
    public int id;
    public int categoryId;
    // Image and thumbnail strings are stored as given; nothing here checks or resolves them.
    public String image;
    public String thumbnail;

    public WallpaperEntity(int id, int categoryId, String image, String thumbnail) {
        this.id = id;
        this.categoryId = categoryId;
        this.image = image;
        this.thumbnail = thumbnail;
    }
}
