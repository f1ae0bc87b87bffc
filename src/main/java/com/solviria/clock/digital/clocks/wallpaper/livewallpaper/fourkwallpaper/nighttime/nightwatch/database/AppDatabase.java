/*
 * A Room database holding the Category and WallpaperEntity tables, with one instance per process.
 * It is built lazily by getInstance using double-checked locking.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The cache of the wallpaper server's categories and wallpapers (AiWallpapersCategoryActivity). */
@Database(entities = {Category.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile makes the instance visible to other threads without their taking the lock.
    private static volatile AppDatabase instance;

    public abstract CategoryDao categoryDao();

    public abstract WallpaperDao wallpaperDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "app_database").build();
                }
            }
        }
        return instance;
    }
}
