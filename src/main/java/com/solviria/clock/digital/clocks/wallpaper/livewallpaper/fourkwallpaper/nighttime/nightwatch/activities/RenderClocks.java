/*
 * Lists clock faces in a two-column grid and routes a tapped clock to the next screen, with ads in
 * between. onCreate picks one of two modes from the launch Intent. With the "for" extra it builds
 * the position grid from string-array resources and remembers the source; otherwise it builds the
 * category grid from hard-coded lists and may show a bottom banner. Taps arrive through the two
 * adapter listener methods: one gates by a tap counter and an interstitial, the other by
 * AdManager's per-category record and the remove-watermark dialog. Both end in openClockScreen,
 * whose target depends on whether source was set.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdConfig;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdCounter;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.Analytics;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BannerAds;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BindingDialog;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.CategoryClockAdapter;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.PositionClockAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities.BaseLockActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities.ClockListActivity;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.ClockModel;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdManager;
import com.app.glow.managers.AdGlow;

import java.util.ArrayList;
import java.util.List;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityBindingHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.LoadingDialog;

public final class RenderClocks extends BaseLockActivity implements CategoryClockAdapter.CategoryClickListener, PositionClockAdapter.PositionClickListener {

    /**
     * Assigned only by setupPositionGrid, so it stays null in category mode; AdWatchCallback reads
     * it through getAdapter and checks for null.
     */
    public PositionClockAdapter adapter;
    // When set, clock selections are ignored
    public boolean clicksBlocked;
    /**
     * Replaced on every onClockSelected call, so it refers to the dialog built for the most recent
     * tap.
     */
    public BindingDialog removeWatermarkDialog;
    public LoadingDialog loadingDialog;
    /**
     * Read from the "CateKEY" extra in category mode, defaulting to 0, and used only to choose the
     * list in getClockModelsByCategory.
     */
    public int categoryId;
    /**
     * Inflation waits for the first getBinding call, which is setContentView inside onCreate, so
     * getLayoutInflater is not used while the activity is being constructed.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new BindingInflater());
    /**
     * Empty unless the launch carried the "for" extra; openClockScreen treats any non-empty value
     * as position mode.
     */
    public String source = "";
    /**
     * Position-grid index from the "position" extra, default 0, forwarded unchanged to
     * SetClockActivity.
     */
    public int position;

    public ActivityBindingHolder getBinding() {
        return (ActivityBindingHolder) binding$delegate.getValue();
    }

    /**
     * These static accessors let AdWatchCallback, a separate class, reach a given activity's
     * adapter and openClockScreen.
     */
    public static final PositionClockAdapter getAdapter(RenderClocks renderClocks) {
        return renderClocks.adapter;
    }

    public static final void launchClock(RenderClocks renderClocks, int categoryId, int selectedPosition) {
        renderClocks.openClockScreen(categoryId, selectedPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call performs the lazy inflation; every later call returns the
        // same binding instance.
        setContentView(getBinding().getRoot());

        AdSettings adsSettings = AdSettings.INSTANCE;
        AdGlow app = AdGlow.INSTANCE;
        

        AdGlow.INSTANCE.addActivityToExclusionList(this);

        setupAds();
        Analytics.INSTANCE.logEvent("RenderClocks", "Clock Listing","User Reached on Clock Listing Screen (RenderClocks) ");

        this.loadingDialog = new LoadingDialog(this);


        // An empty title from AdSettings leaves the layout's own title text in place.
        if (!adsSettings.getTitle().isEmpty()) {
            getBinding().titleText.setText(adsSettings.getTitle());
        }
        // The position grid is used only when the "for" extra is present, non-empty and passes the
        // "liveClock" check; any other launch, including one with no extras, gets the category grid.
        if (getIntent().getStringExtra("for") != null && !getIntent().getStringExtra("for").isEmpty() && StringsKt.equals(getIntent().getStringExtra("for"), "liveClock", false)) {
            // In this branch the extra equals "liveClock" exactly (ignoreCase is false). That
            // makes source non-empty, so the check below always passes and the banner container is
            // hidden.
            String stringExtra = getIntent().getStringExtra("for");
            Intrinsics.checkNotNull(stringExtra);
            this.source = stringExtra;
            if (!stringExtra.isEmpty()) {
                FrameLayout adContainer = getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
                BannerAds.hideBanner(adContainer);
            }
            // getClockModelsByPosition accepts values 0 to 17; any other value throws
            // IllegalArgumentException from inside onCreate.
            this.position = getIntent().getIntExtra("position", 0);
            setupPositionGrid();

        } else {
            // The banner appears only when the premium flag is unset and AdConfig enables banners;
            // otherwise the container is hidden. The container made visible is adContainer, while
            // the ad itself is loaded into frameLayout, another view of the same binding.
            if (!(app.getPremiumFlag().get()) && AdConfig.INSTANCE.isBannerEnabled()) {
                FrameLayout adContainer = getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
                BannerAds.showBanner(adContainer);
                FrameLayout frameLayout = getBinding().frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                app.loadBannerAd(this, "bottom", "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", frameLayout, NoOpAdCallback.INSTANCE);
            } else {
                FrameLayout frameLayout2 = getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "adContainer");
                BannerAds.hideBanner(frameLayout2);
            }
            // A missing "CateKEY" extra gives 0, which getClockModelsByCategory maps to an empty
            // list, so the grid shows nothing.
            this.categoryId = getIntent().getIntExtra("CateKEY", 0);

            setupCategoryGrid();
        }
        // Runs after either branch, so the back button works in both grid modes.
        setupBackButton();
    }

    public final void setupAds() {
    }

    private void setupBackButton() {
        // BackClickHandler logs an analytics event and finishes this activity;
        // AdCounter.setSafeClickListener takes it as a Kotlin one-argument function.
        AdCounter.INSTANCE.setSafeClickListener(getBinding().btnBack, new BackClickHandler());
    }

    private final void setupCategoryGrid() {
        // toMutableList gives the adapter its own mutable copy rather than the read-only list
        // returned by getClockModelsByCategory.
        CategoryClockAdapter categoryClockAdapter = new CategoryClockAdapter(this, CollectionsKt.toMutableList(getClockModelsByCategory()), this);

        getBinding().recyclerView.setAdapter(categoryClockAdapter);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    public final List getClockModelsByCategory() {
        // Categories 1 to 12, 14 and 15 each map to twelve paths of the form cate_NN/clock_MM,
        // except category 2, which has six. Each model carries its category id as the second
        // argument. Category 13, 0 and any other value fall to the default and return an empty
        // list, which leaves the grid blank.
        switch (this.categoryId) {
            case 1:
                return CollectionsKt.listOf(new ClockModel("cate_01/clock_01", 1), new ClockModel("cate_01/clock_02", 1), new ClockModel("cate_01/clock_03", 1), new ClockModel("cate_01/clock_04", 1), new ClockModel("cate_01/clock_05", 1), new ClockModel("cate_01/clock_06", 1), new ClockModel("cate_01/clock_07", 1), new ClockModel("cate_01/clock_08", 1), new ClockModel("cate_01/clock_09", 1), new ClockModel("cate_01/clock_10", 1), new ClockModel("cate_01/clock_11", 1), new ClockModel("cate_01/clock_12", 1));
            case 2:
                return CollectionsKt.listOf(new ClockModel("cate_02/clock_01", 2), new ClockModel("cate_02/clock_02", 2), new ClockModel("cate_02/clock_03", 2), new ClockModel("cate_02/clock_04", 2), new ClockModel("cate_02/clock_05", 2), new ClockModel("cate_02/clock_06", 2));
            case 3:
                return CollectionsKt.listOf(new ClockModel("cate_03/clock_01", 3), new ClockModel("cate_03/clock_02", 3), new ClockModel("cate_03/clock_03", 3), new ClockModel("cate_03/clock_04", 3), new ClockModel("cate_03/clock_05", 3), new ClockModel("cate_03/clock_06", 3), new ClockModel("cate_03/clock_07", 3), new ClockModel("cate_03/clock_08", 3), new ClockModel("cate_03/clock_09", 3), new ClockModel("cate_03/clock_10", 3), new ClockModel("cate_03/clock_11", 3), new ClockModel("cate_03/clock_12", 3));
            case 4:
                return CollectionsKt.listOf(new ClockModel("cate_04/clock_01", 4), new ClockModel("cate_04/clock_02", 4), new ClockModel("cate_04/clock_03", 4), new ClockModel("cate_04/clock_04", 4), new ClockModel("cate_04/clock_05", 4), new ClockModel("cate_04/clock_06", 4), new ClockModel("cate_04/clock_07", 4), new ClockModel("cate_04/clock_08", 4), new ClockModel("cate_04/clock_09", 4), new ClockModel("cate_04/clock_10", 4), new ClockModel("cate_04/clock_11", 4), new ClockModel("cate_04/clock_12", 4));
            case 5:
                return CollectionsKt.listOf(new ClockModel("cate_05/clock_01", 5), new ClockModel("cate_05/clock_02", 5), new ClockModel("cate_05/clock_03", 5), new ClockModel("cate_05/clock_04", 5), new ClockModel("cate_05/clock_05", 5), new ClockModel("cate_05/clock_06", 5), new ClockModel("cate_05/clock_07", 5), new ClockModel("cate_05/clock_08", 5), new ClockModel("cate_05/clock_09", 5), new ClockModel("cate_05/clock_10", 5), new ClockModel("cate_05/clock_11", 5), new ClockModel("cate_05/clock_12", 5));
            case 6:
                return CollectionsKt.listOf(new ClockModel("cate_06/clock_01", 6), new ClockModel("cate_06/clock_02", 6), new ClockModel("cate_06/clock_03", 6), new ClockModel("cate_06/clock_04", 6), new ClockModel("cate_06/clock_05", 6), new ClockModel("cate_06/clock_06", 6), new ClockModel("cate_06/clock_07", 6), new ClockModel("cate_06/clock_08", 6), new ClockModel("cate_06/clock_09", 6), new ClockModel("cate_06/clock_10", 6), new ClockModel("cate_06/clock_11", 6), new ClockModel("cate_06/clock_12", 6));
            case 7:
                return CollectionsKt.listOf(new ClockModel("cate_07/clock_01", 7), new ClockModel("cate_07/clock_02", 7), new ClockModel("cate_07/clock_03", 7), new ClockModel("cate_07/clock_04", 7), new ClockModel("cate_07/clock_05", 7), new ClockModel("cate_07/clock_06", 7), new ClockModel("cate_07/clock_07", 7), new ClockModel("cate_07/clock_08", 7), new ClockModel("cate_07/clock_09", 7), new ClockModel("cate_07/clock_10", 7), new ClockModel("cate_07/clock_11", 7), new ClockModel("cate_07/clock_12", 7));
            case 8:
                return CollectionsKt.listOf(new ClockModel("cate_08/clock_01", 8), new ClockModel("cate_08/clock_02", 8), new ClockModel("cate_08/clock_03", 8), new ClockModel("cate_08/clock_04", 8), new ClockModel("cate_08/clock_05", 8), new ClockModel("cate_08/clock_06", 8), new ClockModel("cate_08/clock_07", 8), new ClockModel("cate_08/clock_08", 8), new ClockModel("cate_08/clock_09", 8), new ClockModel("cate_08/clock_10", 8), new ClockModel("cate_08/clock_11", 8), new ClockModel("cate_08/clock_12", 8));
            case 9:
                return CollectionsKt.listOf(new ClockModel("cate_09/clock_01", 9), new ClockModel("cate_09/clock_02", 9), new ClockModel("cate_09/clock_03", 9), new ClockModel("cate_09/clock_04", 9), new ClockModel("cate_09/clock_05", 9), new ClockModel("cate_09/clock_06", 9), new ClockModel("cate_09/clock_07", 9), new ClockModel("cate_09/clock_08", 9), new ClockModel("cate_09/clock_09", 9), new ClockModel("cate_09/clock_10", 9), new ClockModel("cate_09/clock_11", 9), new ClockModel("cate_09/clock_12", 9));
            case 10:
                return CollectionsKt.listOf(new ClockModel("cate_10/clock_01", 10), new ClockModel("cate_10/clock_02", 10), new ClockModel("cate_10/clock_03", 10), new ClockModel("cate_10/clock_04", 10), new ClockModel("cate_10/clock_05", 10), new ClockModel("cate_10/clock_06", 10), new ClockModel("cate_10/clock_07", 10), new ClockModel("cate_10/clock_08", 10), new ClockModel("cate_10/clock_09", 10), new ClockModel("cate_10/clock_10", 10), new ClockModel("cate_10/clock_11", 10), new ClockModel("cate_10/clock_12", 10));
            case 11:
                return CollectionsKt.listOf(new ClockModel("cate_11/clock_01", 11), new ClockModel("cate_11/clock_02", 11), new ClockModel("cate_11/clock_03", 11), new ClockModel("cate_11/clock_04", 11), new ClockModel("cate_11/clock_05", 11), new ClockModel("cate_11/clock_06", 11), new ClockModel("cate_11/clock_07", 11), new ClockModel("cate_11/clock_08", 11), new ClockModel("cate_11/clock_09", 11), new ClockModel("cate_11/clock_10", 11), new ClockModel("cate_11/clock_11", 11), new ClockModel("cate_11/clock_12", 11));
            case 12:
                return CollectionsKt.listOf(new ClockModel("cate_12/clock_01", 12), new ClockModel("cate_12/clock_02", 12), new ClockModel("cate_12/clock_03", 12), new ClockModel("cate_12/clock_04", 12), new ClockModel("cate_12/clock_05", 12), new ClockModel("cate_12/clock_06", 12), new ClockModel("cate_12/clock_07", 12), new ClockModel("cate_12/clock_08", 12), new ClockModel("cate_12/clock_09", 12), new ClockModel("cate_12/clock_10", 12), new ClockModel("cate_12/clock_11", 12), new ClockModel("cate_12/clock_12", 12));
            case 13:
            default:
                return CollectionsKt.emptyList();
            case 14:
                return CollectionsKt.listOf(new ClockModel("cate_14/clock_01", 14), new ClockModel("cate_14/clock_02", 14), new ClockModel("cate_14/clock_03", 14), new ClockModel("cate_14/clock_04", 14), new ClockModel("cate_14/clock_05", 14), new ClockModel("cate_14/clock_06", 14), new ClockModel("cate_14/clock_07", 14), new ClockModel("cate_14/clock_08", 14), new ClockModel("cate_14/clock_09", 14), new ClockModel("cate_14/clock_10", 14), new ClockModel("cate_14/clock_11", 14), new ClockModel("cate_14/clock_12", 14));
            case 15:
                return CollectionsKt.listOf(new ClockModel("cate_15/clock_01", 15), new ClockModel("cate_15/clock_02", 15), new ClockModel("cate_15/clock_03", 15), new ClockModel("cate_15/clock_04", 15), new ClockModel("cate_15/clock_05", 15), new ClockModel("cate_15/clock_06", 15), new ClockModel("cate_15/clock_07", 15), new ClockModel("cate_15/clock_08", 15), new ClockModel("cate_15/clock_09", 15), new ClockModel("cate_15/clock_10", 15), new ClockModel("cate_15/clock_11", 15), new ClockModel("cate_15/clock_12", 15));
        }
    }

    @Override
    public void onClockSelected(int categoryId, int selectedPosition) {
        // The dialog is built before the clicksBlocked check, so even a blocked tap replaces the
        // stored dialog without showing it.
        this.removeWatermarkDialog = new RemoveWatermarkDialog(this, categoryId, selectedPosition, DialogBindingFactory.INSTANCE);
        if (!this.clicksBlocked) {
            // A category already recorded by AdManager opens straight away, as happens after
            // AdWatchCallback runs. Any other category shows the dialog offering the ad or premium
            // route.
            if (AdManager.instance.isItemLocked(String.valueOf(categoryId))) {
                openClockScreen(categoryId, selectedPosition);
            } else {
                Dialog dialog = this.removeWatermarkDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onClockClicked(int categoryId, int selectedPosition) {
        String simpleName = RenderClocks.class.getSimpleName();
        AdSettings adSettings = AdSettings.INSTANCE;
        // The count is read before the increment at the end. A tap that reads 3, 6, 9 and so on
        // loads the interstitial, and ClockAdResultHandler opens the clock afterwards; reads of 0
        // to 2, 4, 5, 7 or 8 open it directly.
        int clickCount = adSettings.getClickCount();
        new StringBuilder().append(simpleName).append(" clickCountInter ").append(clickCount);

        // Show an interstitial on the 3rd click and every 3rd click after that
        if (adSettings.getClickCount() == 3 || (adSettings.getClickCount() > 3 && (adSettings.getClickCount() - 3) % 3 == 0)) {
            AdGlow.INSTANCE.loadInterstitialAd(null, this, AdConfig.INSTANCE.getInterstitialId(), new ClockAdResultHandler(categoryId, selectedPosition));
        } else {
            openClockScreen(categoryId, selectedPosition);
        }
        // The increment runs on both paths, so the counter advances even while the interstitial is
        // still loading. It is held by the shared AdSettings.INSTANCE rather than by this
        // activity.
        adSettings.setClickCount(adSettings.getClickCount() + 1);
    }

    public final void setupPositionGrid() {
        // Reads this.position, so onCreate assigns it first; the adapter stored here is the one
        // AdWatchCallback later refreshes.
        this.adapter = new PositionClockAdapter(this, CollectionsKt.toMutableList(getClockModelsByPosition(this.position)), this);
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    public final void openClockScreen(int categoryId, int selectedPosition) {
        // Position mode goes to SetClockActivity with the grid's position and the tapped index,
        // and categoryId is not used. Category mode goes to ClockListActivity with the category
        // and the tapped index, sent under both "selectedCatPosition" and "position". For example,
        // tapping index 4 in category 7 sends CateKEY 7 and position 4.
        if (this.source.length() > 0) {
            Analytics.INSTANCE.logEvent("RenderClocks", "Clock Listing", "User Move to Set Live Wallpaper From Clock Listing Screen");
            Intent intent = new Intent(this, SetClockActivity.class);
            intent.putExtra("position", this.position);
            intent.putExtra("selectedCatPosition", selectedPosition);
            startActivity(intent);
        } else {
            Analytics.INSTANCE.logEvent("RenderClocks", "Clock Listing","User Move to Set AOD Clocks From Clock Listing Screen");
            Intent intent2 = new Intent(this, ClockListActivity.class);
            intent2.putExtra("CateKEY", categoryId);
            intent2.putExtra("selectedCatPosition", selectedPosition);
            intent2.putExtra("position", selectedPosition);
            startActivity(intent2);
        }
    }

    public final List getClockModelsByPosition(int clockPosition) {
        String[] clockPaths;
        // Positions 0 to 14 each have their own string-array resource, while 15, 16 and 17 share
        // position15Clocks. Any other value throws, so callers must stay within 0 to 17.
        switch (clockPosition) {
            case 0:
                clockPaths = getResources().getStringArray(R.array.position0Clocks);
                break;
            case 1:
                clockPaths = getResources().getStringArray(R.array.position1Clocks);
                break;
            case 2:
                clockPaths = getResources().getStringArray(R.array.position2Clocks);
                break;
            case 3:
                clockPaths = getResources().getStringArray(R.array.position3Clocks);
                break;
            case 4:
                clockPaths = getResources().getStringArray(R.array.position4Clocks);
                break;
            case 5:
                clockPaths = getResources().getStringArray(R.array.position5Clocks);
                break;
            case 6:
                clockPaths = getResources().getStringArray(R.array.position6Clocks);
                break;
            case 7:
                clockPaths = getResources().getStringArray(R.array.position7Clocks);
                break;
            case 8:
                clockPaths = getResources().getStringArray(R.array.position8Clocks);
                break;
            case 9:
                clockPaths = getResources().getStringArray(R.array.position9Clocks);
                break;
            case 10:
                clockPaths = getResources().getStringArray(R.array.position10Clocks);
                break;
            case 11:
                clockPaths = getResources().getStringArray(R.array.position11Clocks);
                break;
            case 12:
                clockPaths = getResources().getStringArray(R.array.position12Clocks);
                break;
            case 13:
                clockPaths = getResources().getStringArray(R.array.position13Clocks);
                break;
            case 14:
                clockPaths = getResources().getStringArray(R.array.position14Clocks);
                break;
            case 15:
            case 16:
            case 17:
                clockPaths = getResources().getStringArray(R.array.position15Clocks);
                break;
            default:
                throw new IllegalArgumentException("Invalid clockPosition: " + clockPosition);
        }
        Intrinsics.checkNotNull(clockPaths);
        ArrayList clockModels = new ArrayList();
        // Each resource string becomes one model in array order, tagged with the requested
        // position. For example, asking for 16 yields the position15Clocks paths, each tagged 16.
        for (final String path : clockPaths) {
            Intrinsics.checkNotNull(path);
            clockModels.add(new ClockModel(path, clockPosition));
        }
        return clockModels;
    }

    /**
     * Lazy initializer for binding$delegate; as an inner class it calls the enclosing activity's
     * getLayoutInflater.
     */
    private final class BindingInflater extends Lambda implements Function0 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public ActivityBindingHolder invoke() {
            return ActivityBindingHolder.inflate(getLayoutInflater());
        }
    }

    /**
     * Wraps the back-button behaviour in the Kotlin one-argument function shape; invoke casts its
     * argument to View and returns Unit.
     */
    private final class BackClickHandler extends Lambda implements Function1 {
        public BackClickHandler() {
            super(1);
        }

        public final void onBackClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            Analytics.INSTANCE.logEvent("RenderClocks",
                    "Clock Listing",
                    "User Moved Back from (RenderClocks) Using Top Button");
            RenderClocks.this.finish();
        }

        @Override
        public Object invoke(Object obj) {
            onBackClicked((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Carries the tapped category and index across the asynchronous interstitial load, so
     * openClockScreen receives them when AdGlow reports back.
     */
    private final class ClockAdResultHandler extends Lambda implements Function1 {
        private final int clickedCategory;
        private final int clickedPosition;

        public ClockAdResultHandler(int clickedCategory, int clickedPosition) {
            super(1);
            this.clickedCategory = clickedCategory;
            this.clickedPosition = clickedPosition;
        }

        public final void onResult(boolean adShown) {
            // adShown is not consulted, so the clock screen opens once the callback fires whether
            // or not the ad appeared.
            openClockScreen(clickedCategory, clickedPosition);
        }

        @Override
        public Object invoke(Object obj) {
            // AdGlow calls back through Function1 with a boxed Boolean, which is unboxed here
            // before onResult runs.
            onResult(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
