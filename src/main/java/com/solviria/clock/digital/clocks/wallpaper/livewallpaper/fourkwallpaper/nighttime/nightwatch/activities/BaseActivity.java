package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.PrefsClock;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Util;

/**
 * Open base of the app's screens. isPremium is read both as a field and as a call; it starts
 * unpaid and only a completed purchase sets it. Each screen applies the language chosen on the
 * language screen again as it is created, so the choice holds on later starts.
 */
public class BaseActivity extends AppCompatActivity {
    public static boolean isPremium = false;

    public static boolean isPremium() {
        return isPremium;
    }

    /**
     * Same flag as isPremium, for callers holding an instance.
     */
    public boolean isPurchased() {
        return isPremium;
    }

    /** Also called by the text clock's settings screen, which can't share this base. */
    public static void applySavedLanguage(Activity activity) {
        String code = PrefsClock.INSTANCE.getString(activity, "selectedLanguage", "");
        // An empty code means nothing was saved, and the current locale stays.
        if (!code.isEmpty()) Util.INSTANCE.selectLocale(activity, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the locale is set before the screen builds its views.
        applySavedLanguage(this);
        super.onCreate(savedInstanceState);
    }
}
