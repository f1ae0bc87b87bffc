package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch;

import android.content.Context;

import java.io.File;

/**
 * App-wide values: a tap counter that spaces out interstitials, the dial drawables of each
 * dial category (indexed by the picker's row), and a cache cleaner.
 */
public class Constants {
    /**
     * Never reset here, so it counts for as long as the process lives.
     */
    public static int COUNT = 0;

    /** The app's analog dials; every category offers them until it has art of its own. */
    private static final int[] DIALS = {R.drawable.clock12_6_d, R.drawable.new_dial_1, R.drawable.clock_main1,
            R.drawable.clock_main2, R.drawable.neon1, R.drawable.neon2};

    /**
     * All fifteen names share one array object: writing an element through one changes every
     * category.
     */
    public static final int[] fancyDial = DIALS;
    public static final int[] wood = DIALS;
    public static final int[] goldenDial = DIALS;
    public static final int[] fishDial = DIALS;
    public static final int[] roseDial = DIALS;
    public static final int[] natureDial = DIALS;
    public static final int[] smartDial = DIALS;
    public static final int[] loveDial = DIALS;
    public static final int[] classicDial = DIALS;
    public static final int[] ladies = DIALS;
    public static final int[] neon = DIALS;
    public static final int[] analog = DIALS;
    public static final int[] analog2 = DIALS;
    public static final int[] sunrise = DIALS;
    public static final int[] analog3 = DIALS;

    /** Empties the app's cache directory. */
    public static void deleteCache(Context context) {
        deleteDir(context.getCacheDir());
    }

    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion.
        if (children == null) return;
        for (File child : children) {
            // Children are emptied first, since delete() fails on a non-empty directory; the cache
            // directory itself is kept.
            deleteDir(child);
            child.delete();
        }
    }
}
