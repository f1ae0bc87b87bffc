/*
 * Reads one category's cached wallpapers in id order and bulk-writes them; a row is replaced only
 * when both its id and its categoryId match an existing row.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT * FROM wallpapers WHERE categoryId = :categoryId ORDER BY id")
    List<WallpaperEntity> getByCategory(int categoryId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WallpaperEntity> wallpapers);
}
