/*
 * Opens one Room database per process that holds only the recent wallpapers table, and shares it
 * through getDatabase.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The generated wallpapers the user kept (RecentWallpapersActivity, ResultScreen). */
@Database(entities = {RecentWallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class WallpapersDatabase extends RoomDatabase {
    // volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile WallpapersDatabase instance;

    public abstract RecentWallpaperDao recentWallpaperDao();

    public static WallpapersDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (WallpapersDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an activity;
                    // Room's default builder rejects queries on the main thread, so DAO calls must
                    // run off it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), WallpapersDatabase.class,
                            "wallpapers_database").build();
                }
            }
        }
        return instance;
    }
}
