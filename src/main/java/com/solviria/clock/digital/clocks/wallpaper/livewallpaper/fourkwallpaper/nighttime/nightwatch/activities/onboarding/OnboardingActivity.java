/*
 * Shows a first-run introduction: a three-page pager with dot tabs, followed by a closing panel
 * with a start button. When the user leaves through skip or start, a boolean in the "myPrefs"
 * store records that the intro was seen. On later launches onCreate reads that boolean and sends
 * the user to SlidingActivity. Both exits check the showLanguageScreen130 feature flag, which
 * defaults to true, to choose LanguageSelectionActivity or SlidingActivity, then save the boolean
 * and finish this screen. Reaching the last tab swaps the intro layout for the get-started layout.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.onboarding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.FeatureFlags;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ViewExtensionsKt;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.IntroPage;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.IntroPagerAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.LanguageSelectionActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SlidingActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingActivity extends BaseActivity {

    /**
     * These views are looked up in onCreate after setContentView, and any of them is null if the
     * layout lacks its id, which is why each use below is null-guarded.
     */
    public TabLayout tabLayout;
    public ViewPager pager;
    public MaterialButton nextButton;
    public MaterialButton getStartedButton;
    public TextView skipText;
    public IntroPagerAdapter adapter;
    public LinearLayout introLayout;
    public LinearLayout getStartedLayout;

    /**
     * INVISIBLE rather than GONE keeps the intro layout's space reserved while the get-started
     * layout is shown, and nothing in this class switches it back.
     */
    public final void showGetStartedLayout() {
        introLayout.setVisibility(View.INVISIBLE);
        getStartedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the value written by saveIntroOpened; with nothing stored, as on a fresh install, it
     * reads false, so the intro is shown.
     */
    public final boolean isIntroOpened() {
        SharedPreferences sharedPreferences =
            getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);

        return sharedPreferences.getBoolean("isIntroOpened", false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so the
     * value is visible to the next read even if the activity finishes right away.
     */
    public final void saveIntroOpened() {
        SharedPreferences sharedPreferences =
            getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isIntroOpened", true);
        editor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before any content is added, which is why window setup
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // A returning user is sent straight to SlidingActivity and this activity is finished.
        if (isIntroOpened()) {
            Intent intent = new Intent(getApplicationContext(), SlidingActivity.class);
            startActivity(intent);
            finish();
        }

        setContentView(R.layout.activity_onboarding);

        nextButton = findViewById(R.id.btnNext);
        getStartedButton = findViewById(R.id.btnGetStarted);
        introLayout = findViewById(R.id.layoutIntro);
        getStartedLayout = findViewById(R.id.layoutGetStarted);
        tabLayout = findViewById(R.id.tabLayout);
        skipText = findViewById(R.id.tvSkip);

        // The page count sets the last tab index checked by the tab listener: with three pages,
        // selecting position 2 shows the get-started panel.
        List<IntroPage> introPages = new ArrayList<>();
        introPages.add(new IntroPage("Digital Clock Faces ", "Set Beautiful Clock on Your Lock Screen\nAnd Home Screen", R.drawable.intro_clock_faces));
        introPages.add(new IntroPage("Set Alarm", "Set Alarm on Your Mobile phone Towake Up Early in \nthe Morning And For Your Daily Routine", R.drawable.intro_alarm));
        introPages.add(new IntroPage(" AI Art Wallpapers Generated", "You Can Generate AI Art wallpaper, Set Beautiful Wallpapers on Your Lock Screen\nAnd Home Screen", R.drawable.intro_ai_wallpapers));

        pager = findViewById(R.id.viewPager);
        adapter = new IntroPagerAdapter(this, introPages);

        if (pager != null) {
            pager.setAdapter(adapter);
        }

        if (tabLayout != null) {
            // setupWithViewPager builds one tab per adapter page and keeps tab selection in step
            // with swipes, so the tab listener below also fires when the pager moves.
            tabLayout.setupWithViewPager(pager);
        }

        if (nextButton != null) {
            // Advances one page with smooth scrolling; ViewPager clamps an index past the end, so
            // pressing on the last of three pages leaves it at position 2. Returning Unit.INSTANCE
            // satisfies the Kotlin function type that setOnClick takes.
            ViewExtensionsKt.setOnClick(nextButton, view -> {

                if (pager != null) {
                    pager.setCurrentItem(pager != null ? pager.getCurrentItem() + 1 : 0, true);
                }

                return Unit.INSTANCE;
            });
        }

        if (skipText != null) {
            ViewExtensionsKt.setOnClick(skipText, view -> {

                // In both branches the next activity is started and saveIntroOpened runs before
                // finish, so the intro is marked seen whichever destination is chosen.
                if (FeatureFlags.instance.isEnabled(OnboardingActivity.this, "showLanguageScreen130", true)) {
                    Intent intent = new Intent(getApplicationContext(), LanguageSelectionActivity.class);
                    startActivity(intent);
                    saveIntroOpened();
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), SlidingActivity.class);
                    startActivity(intent);
                    saveIntroOpened();
                    finish();
                }
                return Unit.INSTANCE;
            });
        }

        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab != null) {
                        // Only the final position triggers the swap, so the get-started panel
                        // appears once the user reaches the last page, whether by tapping a dot,
                        // swiping or pressing next.
                        if (tab.getPosition() == introPages.size() - 1) {
                            showGetStartedLayout();
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
        }

        if (getStartedButton != null) {
            ViewExtensionsKt.setOnClick(getStartedButton, view -> {
                // Uses the same routing as the skip action, so both exits mark the intro as seen
                // and the next launch bypasses it.
                if (FeatureFlags.instance.isEnabled(OnboardingActivity.this, "showLanguageScreen130", true)) {
                    Intent intent = new Intent(getApplicationContext(), LanguageSelectionActivity.class);
                    startActivity(intent);
                    saveIntroOpened();
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), SlidingActivity.class);
                    startActivity(intent);
                    saveIntroOpened();
                    finish();
                }
                return Unit.INSTANCE;
            });
        }

    }
}
