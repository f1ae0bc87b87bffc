/*
 * A preference screen built from R.xml.prefs. It first applies the saved language, then inflates
 * the screen and attaches change listeners. Four keys share one listener, and the theme preference
 * gets its own listener that shows a toast naming the chosen font. Each listener returns true to
 * accept the new value and have it stored. Returning false rejects the change and leaves the old
 * value in place.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;

public class SettingsActivity extends PreferenceActivity
{
    public static final String DISPLAY_HAND_SEC_KEY = "displayHandSec";
    public static final String DISPLAY_DATE_KEY = "displayDate";
    public static final String SELECT_COLOR = "selectColor";
    public static final String SELECT_BACKGROUND = "selectBackground";
    /**
     * Holds "theme", the same key that onCreate looks up by literal further down.
     */
    public static final String SELECT_FONT = "theme";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // This runs before super.onCreate and before any preference resource is read.
        BaseActivity.applySavedLanguage(this);
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.prefs);

        // Each key must exist in R.xml.prefs, because findPreference returns null for an unknown
        // key and this chained call would then throw.
        findPreference(DISPLAY_HAND_SEC_KEY).setOnPreferenceChangeListener(
                prefChangeListener);

        findPreference(DISPLAY_DATE_KEY).setOnPreferenceChangeListener(
                prefChangeListener);

        findPreference(SELECT_COLOR).setOnPreferenceChangeListener(
                prefChangeListener);

        findPreference(SELECT_BACKGROUND).setOnPreferenceChangeListener(
                prefChangeListener);

        Preference theme = findPreference("theme");
        theme.setOnPreferenceChangeListener(prefChangeListener);

        // A Preference holds a single change listener, so this replaces the shared one set just
        // above. Theme changes therefore reach only this anonymous listener.
        theme.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {


                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        // The new value is matched against the codes "a" to "i". These are
                        // separate ifs, but at most one can match, and any other code accepts the
                        // value with no toast.
                        if (newValue.equals("a")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_default_font, Toast.LENGTH_SHORT).show();
                        }

                        if (newValue.equals("b")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_digital_dreamers_font, Toast.LENGTH_SHORT).show();
                        }

                        if (newValue.equals("c")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_digital_graphics_font, Toast.LENGTH_SHORT).show();
                        }

                        if (newValue.equals("d")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_gomarice, Toast.LENGTH_SHORT).show();
                        }
                        if (newValue.equals("e")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_font_dnttitling, Toast.LENGTH_SHORT).show();
                        }

                        if (newValue.equals("f")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_font_grishenko, Toast.LENGTH_SHORT).show();
                        }
                        if (newValue.equals("g")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_font_the_citadels, Toast.LENGTH_SHORT).show();
                        }
                        if (newValue.equals("h")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_font_editundo, Toast.LENGTH_SHORT).show();
                        }

                        if (newValue.equals("i")) {
                            Toast.makeText(SettingsActivity.this, R.string.selected_font_normal, Toast.LENGTH_SHORT).show();
                        }


                        // Accepts every value, so any theme code is saved, known or not.
                        return true;
                    }
                }
        );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * As a field initializer this runs before onCreate, so the listener exists when it is attached
     * there.
     */
    private OnPreferenceChangeListener prefChangeListener = new OnPreferenceChangeListener()
    {
        
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue)
        {
            // The listener routes by preference key. The two display toggles are accepted
            // silently.
            if(DISPLAY_HAND_SEC_KEY.equals(preference.getKey()))
            {

                return true;
            }
            else if(DISPLAY_DATE_KEY.equals(preference.getKey()))
            {

                return true;
            }



            else if(SELECT_COLOR.equals(preference.getKey()))
            {
                // The toast only confirms the change; the value itself is saved by returning true.
                Toast.makeText(SettingsActivity.this, R.string.color_selected, Toast.LENGTH_SHORT).show();
                return true;
            }

            else if(SELECT_BACKGROUND.equals(preference.getKey()))
            {
                Toast.makeText(SettingsActivity.this, R.string.background_selected, Toast.LENGTH_SHORT).show();
                return true;

            }



            // Reached only for keys not named above. Returning false rejects the change, so the
            // preference keeps its previous value.
            return false;
        }
    };
}
