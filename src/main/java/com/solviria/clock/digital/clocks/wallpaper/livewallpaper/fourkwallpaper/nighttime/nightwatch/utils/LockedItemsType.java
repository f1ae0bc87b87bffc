/*
 * Holds the HashMap<String, Long> type so Gson can deserialize the saved lock map.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class LockedItemsType extends TypeToken<HashMap<String, Long>> {
}
