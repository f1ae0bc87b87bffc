/*
 * Previews an image whose address arrives in the launching intent's fileUrl extra, and lets the
 * user apply it either as a still bitmap or as the clock live wallpaper. onCreate first sets the
 * shared AdSettings clock index to 0 and draws clock one over the image. It then starts an
 * asynchronous Glide load of the still bitmap, wires the buttons and the clock checkbox, and fills
 * the clock list. The clockEnabled flag, flipped by the checkbox, decides both which preview is
 * visible and what the apply button does. When true, apply opens the live wallpaper picker; when
 * false, it opens a home, lock or both target dialog for the loaded bitmap. Picking a clock
 * records its index in AdSettings and redraws the live preview with that clock's hands and dial.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdCounter;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.AdSettings;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.BannerAds;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.ClockAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.CustomClock;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.CustomClockService;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.ClocksModel;
import com.app.glow.managers.AdGlow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.button.MaterialButton;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityPreviewScreenBinding;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.style.ClockStyle;

public final class PreviewScreenActivity extends BaseActivity implements ClockAdapter.ClockItemListener {

    /**
     * Null until Glide delivers the image in loadStillWallpaper; while it is null, pressing apply
     * in still mode does nothing.
     */
    public Bitmap wallpaperBitmap;

    /**
     * Inflated on the first getBinding call and reused afterwards, so onCreate, the listeners and
     * the Glide callback all work on the same views.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public final ActivityPreviewScreenBinding invoke() {
            return ActivityPreviewScreenBinding.inflate(PreviewScreenActivity.this.getLayoutInflater());
        }
    });

    /**
     * Starts true, so until the checkbox is first clicked the apply button opens the live
     * wallpaper picker.
     */
    public boolean clockEnabled = true;

    /**
     * Empty until loadStillWallpaper copies the intent extra into it; onClockSelected reads this
     * field, so it depends on onCreate having run that load first.
     */
    public String fileUrl = "";

    /**
     * Built once, on the first getClockModels call (from setupClockList), as six fixed clock
     * designs. Each entry pairs hour, minute and second hand colours with a dial drawable, the
     * intent's file URL and a preview drawable.
     */
    public final Lazy clockModels = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            final PreviewScreenActivity previewScreenActivity = PreviewScreenActivity.this;

            final PreviewScreenActivity previewScreenActivity2 = PreviewScreenActivity.this;

            final PreviewScreenActivity previewScreenActivity3 = PreviewScreenActivity.this;

            final PreviewScreenActivity previewScreenActivity4 = PreviewScreenActivity.this;

            final PreviewScreenActivity previewScreenActivity5 = PreviewScreenActivity.this;

            final PreviewScreenActivity previewScreenActivity6 = PreviewScreenActivity.this;
            return CollectionsKt.listOf(
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity, R.color.clockOneHourHand),
                                    ContextCompat.getColor(previewScreenActivity2, R.color.clockOneMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity3, R.color.clockOneSecondHand)),
                            R.drawable.clockOneDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockOnePreview)),
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity4, R.color.clockTwoHourHand),
                                    ContextCompat.getColor(previewScreenActivity5, R.color.clockTwoMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity6, R.color.clockTwoSecondHand)),
                            R.drawable.clockTwoDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockTwoPreview)),
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity5, R.color.clockThreeHourHand),
                                    ContextCompat.getColor(previewScreenActivity3, R.color.clockThreeMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity2, R.color.clockThreeSecondHand)),
                            R.drawable.clockThreeDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockThreePreview)),
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity6, R.color.clockFourHourHand),
                                    ContextCompat.getColor(previewScreenActivity, R.color.clockFourMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity5, R.color.clockFourSecondHand)),
                            R.drawable.clockFourDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockFourPreview)),
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity5, R.color.clockFiveHourHand),
                                    ContextCompat.getColor(previewScreenActivity6, R.color.clockFiveMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity, R.color.clockFiveSecondHand)),
                            R.drawable.clockFiveDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockFivePreview)),
                    new ClocksModel(
                            new ClockStyle(
                                    ContextCompat.getColor(previewScreenActivity, R.color.clockSixHourHand),
                                    ContextCompat.getColor(previewScreenActivity2, R.color.clockSixMinuteHand),
                                    ContextCompat.getColor(previewScreenActivity6, R.color.clockSixSecondHand)),
                            R.drawable.clockSixDial, getFileUrlOf(previewScreenActivity4), Integer.valueOf(R.drawable.clockSixPreview)));
        }
    });

    public final ActivityPreviewScreenBinding getBinding() {
        return (ActivityPreviewScreenBinding) this.binding.getValue();
    }

    /**
     * The adapter receives this same list, so a tapped adapter position indexes straight into it,
     * from 0 to 5.
     */
    public final List getClockModels() {
        return (List) this.clockModels.getValue();
    }

    /**
     * Reads the extra on every call instead of caching it. A missing extra yields an empty string
     * rather than null, so Glide and the clock view always get a non-null value.
     */
    public final String getFileUrl() {
        String stringExtra = getIntent().getStringExtra("fileUrl");
        return stringExtra == null ? "" : stringExtra;
    }

    /**
     * Wires the back button, the apply button and the clock checkbox; the last two read or change
     * clockEnabled and wallpaperBitmap through the static forwarders below.
     */
    public final void setupClickListeners() {
        ActivityPreviewScreenBinding viewBinding = getBinding();
        ImageView imageView = viewBinding.btnBack;
        ViewExtensionsKt.setOnClick(imageView, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PreviewScreenActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        MaterialButton materialButton = viewBinding.applyWallpaper;
        ViewExtensionsKt.setOnClick(materialButton, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // With the clock on, the live wallpaper picker opens. With it off, the bitmap is
                // applied only once Glide has delivered it; before that the click is ignored.
                if (isClockEnabledOf(PreviewScreenActivity.this)) {
                    applyLiveWallpaperOf(PreviewScreenActivity.this);
                } else if (getWallpaperBitmapOf(PreviewScreenActivity.this) != null) {
                    PreviewScreenActivity previewScreenActivity = PreviewScreenActivity.this;
                    Bitmap bitmapOf = getWallpaperBitmapOf(previewScreenActivity);
                    Intrinsics.checkNotNull(bitmapOf);
                    applyBitmapOf(previewScreenActivity, bitmapOf);
                }
                return Unit.INSTANCE;
            }
        });
        AdCounter adCounter = AdCounter.instance;
        CheckBox checkBox = viewBinding.enableClock;
        adCounter.bindCheckBox(checkBox, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PreviewScreenActivity previewScreenActivity = PreviewScreenActivity.this;
                // The flag is flipped first, and the checkbox state and view visibility are then
                // set from the new value, so the checkbox always ends up matching clockEnabled.
                setClockEnabledOf(previewScreenActivity, !isClockEnabledOf(previewScreenActivity));
                boolean b = isClockEnabledOf(PreviewScreenActivity.this);
                // Clock on: the clock list and live preview are shown and the still image hidden.
                // Starting from the initial true, the first click sets false and takes the branch
                // below instead.
                if (b) {
                    viewBinding.enableClock.setChecked(true);
                    PreviewScreenActivity previewScreenActivity2 = PreviewScreenActivity.this;
                    RecyclerView rvAllClocks = viewBinding.rvAllClocks;
                    Intrinsics.checkNotNullExpressionValue(rvAllClocks, "rvAllClocks");
                    showViewOf(previewScreenActivity2, rvAllClocks);
                    PreviewScreenActivity previewScreenActivity3 = PreviewScreenActivity.this;
                    CustomClock liveWallpaperPreview = viewBinding.liveWallpaperPreview;
                    Intrinsics.checkNotNullExpressionValue(liveWallpaperPreview, "liveWallpaperPreview");
                    showViewOf(previewScreenActivity3, liveWallpaperPreview);
                    PreviewScreenActivity previewScreenActivity4 = PreviewScreenActivity.this;
                    ImageView ivStillWallpaper = viewBinding.ivStillWallpaper;
                    Intrinsics.checkNotNullExpressionValue(ivStillWallpaper, "ivStillWallpaper");
                    hideViewOf(previewScreenActivity4, ivStillWallpaper);
                    return Unit.INSTANCE;
                }
                // Clock off: the reverse, leaving only the still image and hiding the clock list,
                // so no clock can be picked in still mode.
                if (!b) {
                    viewBinding.enableClock.setChecked(false);
                    PreviewScreenActivity previewScreenActivity5 = PreviewScreenActivity.this;
                    RecyclerView rvAllClocks2 = viewBinding.rvAllClocks;
                    Intrinsics.checkNotNullExpressionValue(rvAllClocks2, "rvAllClocks");
                    hideViewOf(previewScreenActivity5, rvAllClocks2);
                    PreviewScreenActivity previewScreenActivity6 = PreviewScreenActivity.this;
                    ImageView ivStillWallpaper2 = viewBinding.ivStillWallpaper;
                    Intrinsics.checkNotNullExpressionValue(ivStillWallpaper2, "ivStillWallpaper");
                    showViewOf(previewScreenActivity6, ivStillWallpaper2);
                    PreviewScreenActivity previewScreenActivity7 = PreviewScreenActivity.this;
                    CustomClock liveWallpaperPreview2 = viewBinding.liveWallpaperPreview;
                    Intrinsics.checkNotNullExpressionValue(liveWallpaperPreview2, "liveWallpaperPreview");
                    hideViewOf(previewScreenActivity7, liveWallpaperPreview2);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void setupClockList() {
        // The activity is passed both as context and as the ClockItemListener, so taps in the list
        // come back through onClockSelected.
        getBinding().rvAllClocks.setAdapter(new ClockAdapter(this, getClockModels(), this));
    }

    /**
     * Stores the intent URL in fileUrl synchronously, then loads the image as a Bitmap
     * asynchronously. The bitmap is kept for applying and shown in the still image view only when
     * the load succeeds.
     */
    public final void loadStillWallpaper() {
        this.fileUrl = getFileUrl();
        Glide.with(this).asBitmap().load(this.fileUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                setWallpaperBitmapOf(PreviewScreenActivity.this, resource);
                getBindingOf(PreviewScreenActivity.this).ivStillWallpaper.setImageBitmap(resource);
            }

            // Left empty, so wallpaperBitmap and the image view keep the last delivered bitmap
            // after Glide clears the request.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AdSettings adSettings = AdSettings.instance;
        // Index 0 matches the clock-one style that showDefaultClock draws, keeping the shared
        // setting and the preview in step until a clock is picked.
        adSettings.setClockIndex(0);
        adSettings.setWallpaperFileUrl(getFileUrl());
        // Order matters here. showDefaultClock reads the URL from the intent itself because
        // fileUrl stays empty until loadStillWallpaper runs next. setupClockList comes later, so
        // any selection sees fileUrl already set.
        showDefaultClock();
        loadStillWallpaper();
        setupClickListeners();
        setupClockList();
        AdGlow.instance.addActivityToExclusionList(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from setPaused is swallowed, so resuming the screen never fails because of
        // it.
        try {
            AdSettings.instance.setPaused(false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AdSettings.instance.setStarted(true);
    }

    /**
     * Offers home, lock or both as single-choice items with no preselection (-1). Tapping an item
     * applies at once through onWallpaperTargetChosen, and Cancel only closes the dialog.
     */
    public final void showWallpaperTargetDialog(final Bitmap bitmap) {
        String[] targets = {getString(R.string.homeScreen), getString(R.string.lockScreen),
                getString(R.string.bothScreens)};
        PreviewScreenActivity activity = this;
        new AlertDialog.Builder(this).setTitle("Set Wallpaper")
                .setSingleChoiceItems((CharSequence[]) targets, -1,
                        (dialog, which) -> onWallpaperTargetChosen(activity, bitmap, dialog, which))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dismissDialog(dialog, which))
                .create().show();
    }

    // Positions map to WallpaperManager flags: 1 = home screen, 2 = lock screen, 3 = both.
    public static final void onWallpaperTargetChosen(PreviewScreenActivity activity, Bitmap bitmap,
            DialogInterface dialog, int which) {
        // For example, tapping the third item (which 2) applies to both screens; a which value
        // outside 0 to 2 leaves the dialog open and sets nothing.
        if (which == 0) {
            activity.setWallpaperToTarget(activity, bitmap, 1);
            dialog.dismiss();
        } else if (which == 1) {
            activity.setWallpaperToTarget(activity, bitmap, 2);
            dialog.dismiss();
        } else if (which == 2) {
            activity.setWallpaperToTarget(activity, bitmap, 3);
            dialog.dismiss();
        }
    }

    public static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * These static helpers forward to instance members; the listener callbacks go through them
     * rather than touching the fields and methods directly.
     */
    public static final void hideViewOf(PreviewScreenActivity previewScreenActivity, View view) {
        previewScreenActivity.hideView(view);
    }

    public static final boolean isClockEnabledOf(PreviewScreenActivity previewScreenActivity) {
        return previewScreenActivity.clockEnabled;
    }

    public static final void showViewOf(PreviewScreenActivity previewScreenActivity, View view) {
        previewScreenActivity.showView(view);
    }

    public static final ActivityPreviewScreenBinding getBindingOf(PreviewScreenActivity previewScreenActivity) {
        return previewScreenActivity.getBinding();
    }

    public static final Bitmap getWallpaperBitmapOf(PreviewScreenActivity previewScreenActivity) {
        return previewScreenActivity.wallpaperBitmap;
    }

    public static final void setWallpaperBitmapOf(PreviewScreenActivity previewScreenActivity, Bitmap bitmap) {
        previewScreenActivity.wallpaperBitmap = bitmap;
    }

    public static final void setClockEnabledOf(PreviewScreenActivity previewScreenActivity, boolean z) {
        previewScreenActivity.clockEnabled = z;
    }

    public static final String getFileUrlOf(PreviewScreenActivity previewScreenActivity) {
        return previewScreenActivity.getFileUrl();
    }

    public static final void applyLiveWallpaperOf(PreviewScreenActivity previewScreenActivity) {
        previewScreenActivity.applyLiveWallpaper();
    }

    public static final void applyBitmapOf(PreviewScreenActivity previewScreenActivity, Bitmap bitmap) {
        previewScreenActivity.applyBitmapWallpaper(bitmap);
    }

    /**
     * Stores the tapped position in AdSettings, then redraws the live preview with that model's
     * hand colours and dial over the same image. The position must lie within 0 to 5, because
     * getClockModels holds six entries.
     */
    @Override
    public void onClockSelected(int position) {
        AdSettings.instance.setClockIndex(position);
        CustomClock customClock = getBinding().liveWallpaperPreview;
        ClockStyle handsOverlay = ((ClocksModel) getClockModels().get(position)).getHandsOverlay();
        String url = this.fileUrl;
        int dialBg = ((ClocksModel) getClockModels().get(position)).getDialBg();
        customClock.updateClock(this, handsOverlay, dialBg, url);
    }

    /**
     * Used only when clockEnabled is true; it hands off to the system picker instead of setting a
     * wallpaper directly.
     */
    public final void applyLiveWallpaper() {
        launchLiveWallpaperPicker();
    }

    public final void hideView(View view) {
        // GONE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public final void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Clears only when the current wallpaper is a live wallpaper from this package.
     * getWallpaperInfo returns null for a static wallpaper, so a still image set elsewhere is left
     * alone. IO failures are printed and ignored.
     */
    public final void clearWallpaper() {
        WallpaperManager mgr = WallpaperManager.getInstance(getApplicationContext());
        WallpaperInfo info = mgr.getWallpaperInfo();
        if (info != null && Intrinsics.areEqual(info.getPackageName(), getPackageName())) {
            try {
                mgr.clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes this app's own live wallpaper if it is active. It then asks the system to open its
     * live wallpaper preview, preselected on CustomClockService through the component extra.
     */
    public final void launchLiveWallpaperPicker() {
        clearWallpaper();
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this, CustomClockService.class));
        try {
            // When no activity can handle the intent, nothing happens and no message is shown; the
            // toast appears only if starting the resolved activity still throws.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.liveWallpaperPickerNotFound, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any exception while building or showing the target dialog is printed and ignored, leaving
     * the user on this screen.
     */
    public final void applyBitmapWallpaper(Bitmap bitmap) {
        try {
            showWallpaperTargetDialog(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws clock one's colours and dial over the intent's image, the same values as the first
     * clockModels entry, without forcing the lazy list to be built.
     */
    public final void showDefaultClock() {
        CustomClock customClock = getBinding().liveWallpaperPreview;
        ClockStyle clockStyle = new ClockStyle(ContextCompat.getColor(this, R.color.clockOneHourHand), ContextCompat.getColor(this, R.color.clockOneMinuteHand),
                ContextCompat.getColor(this, R.color.clockOneSecondHand));
        String url = getFileUrl();
        int dialBg = R.drawable.clockOneDial;
        customClock.updateClock(this, clockStyle, dialBg, url);
    }

    /**
     * target is the WallpaperManager flag chosen in the dialog. Every path finishes the activity
     * and shows a message: applied; unsupported below API 24, where the flag-taking setBitmap is
     * unavailable and nothing is set; or failed when setBitmap throws.
     */
    public final void setWallpaperToTarget(Activity activity, Bitmap bitmap, int target) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            // The AdSettings applying flag is cleared before the attempt, so it ends up false on
            // every path, including failure.
            AdSettings.instance.setApplyingWallpaper(false);
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                // A null crop hint uses the whole bitmap, and false keeps it out of backup.
                wallpaperManager.setBitmap(bitmap, null, false, target);
                activity.finish();
                String string = activity.getString(R.string.wallpaperApplied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BannerAds.showMessage(activity, string);
            } else {
                activity.finish();
                String string2 = activity.getString(R.string.wallpaperUnsupportedVersion);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BannerAds.showMessage(activity, string2);
            }
        } catch (Exception e) {
            activity.finish();
            String string3 = activity.getString(R.string.wallpaperFailed);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            BannerAds.showMessage(activity, string3);
            e.printStackTrace();
        }
    }
}
