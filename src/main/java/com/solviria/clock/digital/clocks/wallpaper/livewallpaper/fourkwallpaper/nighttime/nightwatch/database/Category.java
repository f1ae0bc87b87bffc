package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A wallpaper category as the wallpaper server lists it, cached for offline use. */
@Entity(tableName = "categories")
public class Category {
    /**
     * The server's id is the key, so a refetched category overwrites its cached row.
     */
    @PrimaryKey
    public int id;

    public String name;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
