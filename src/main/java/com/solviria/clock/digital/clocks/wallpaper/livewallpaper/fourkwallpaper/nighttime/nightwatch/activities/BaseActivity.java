package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Open base of the app's screens. isPremium is read both as a field and as a call; it starts
 * unpaid and only a completed purchase sets it.
 */
public class BaseActivity extends AppCompatActivity {
    public static boolean isPremium = false;

    public static boolean isPremium() {
        return isPremium;
    }

    public boolean isPurchased() {
        return isPremium;
    }
}
