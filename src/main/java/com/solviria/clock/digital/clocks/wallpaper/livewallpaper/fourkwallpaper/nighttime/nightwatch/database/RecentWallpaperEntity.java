package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A generated wallpaper kept on the device: the path of its image file. */
@Entity(tableName = "recent_wallpapers")
public class RecentWallpaperEntity {
    /**
     * Left at zero by the constructor; Room treats zero as unset and assigns the next id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @NonNull
    public String filePath;

    public RecentWallpaperEntity(@NonNull String filePath) {
        this.filePath = filePath;
    }
}
