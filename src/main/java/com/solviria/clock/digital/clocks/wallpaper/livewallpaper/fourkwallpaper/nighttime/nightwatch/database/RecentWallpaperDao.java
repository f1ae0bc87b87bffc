/*
 * Adds, lists and removes saved wallpaper paths; insert leaves id at zero, so Room generates a
 * new, increasing id for each row.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** The recent wallpapers table, newest first. */
@Dao
public interface RecentWallpaperDao {
    @Insert
    void insert(RecentWallpaperEntity wallpaper);

    @Query("SELECT * FROM recent_wallpapers ORDER BY id DESC")
    List<RecentWallpaperEntity> getAll();

    /**
     * Matches the row to remove by its primary key id, not by filePath.
     */
    @Delete
    void delete(RecentWallpaperEntity wallpaper);
}
