/*
 * Keeps a timestamp per item ID and persists the whole map as JSON in default shared preferences.
 * init loads the saved map into memory, and lockItem records the current time and saves the whole
 * map again. isItemLocked treats an item as locked for one hour after lockItem, and treats every
 * item as locked while AdGlow's loading flag is set.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.app.glow.managers.AdGlow;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AdManager {
    
    
    /**
     * A static concurrent map shared by all callers; entries are added or overwritten but never
     * removed.
     */
    public static final ConcurrentHashMap<String, Long> lockedItems = new ConcurrentHashMap<>();
    
    public static final AdManager instance = new AdManager();
    
    public final void init(Context context){
        
        loadLockedItems(context);
    }
    
    public final boolean isItemLocked(String itemId) {
        
        // While the loading flag is set, every item reads as locked, whatever its timestamp.
        if (AdGlow.instance.getLoadingFlag().get())
            return true;
        
        long currentTimeMillis = System.currentTimeMillis();
        Long lockTimestamp = lockedItems.get(itemId);
        
        if (lockTimestamp == null){
            return false;
        }
        
        // Example: an item locked at t reads as locked at t + 30 min (1,800,000 < 3,600,000) and
        // as unlocked from t + 60 min on. Expired entries stay in the map and in preferences.
        return currentTimeMillis - lockTimestamp < 3600000; // 1 hour in milliseconds
    }
    
    public final void loadLockedItems(Context context){
        String json = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("locked_items_pref", null);
        
        if (json != null){
            // The TypeToken subclass carries the full generic type, so Gson builds a
            // HashMap<String, Long> and the values come back as Long.
            Type type = new LockedItemsType().getType();
            HashMap<String, Long> loadedMap = new Gson().fromJson(json, type);
            
            // Saved entries are merged into memory, and a saved timestamp replaces an in-memory
            // one with the same key.
            lockedItems.putAll(loadedMap);
        }
    }
    
    
    public final void saveLockedItems(Context context){
        SharedPreferences.Editor editor =  PreferenceManager.getDefaultSharedPreferences(context).edit();
        
        String json = new Gson().toJson(lockedItems);
        editor.putString("locked_items_pref", json);
        
        // apply writes the preference asynchronously.
        editor.apply();
    }
    
    
    public final void lockItem(Context context,String itemId) {
        
        // Locking an already locked item overwrites its timestamp and restarts its hour.
        lockedItems.put(itemId, System.currentTimeMillis());
        
        saveLockedItems(context);
        
    }
    
    
    
}
