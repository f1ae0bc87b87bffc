/*
 * Acts as a small menu screen that sends the user to one of two wallpaper screens or back out. The
 * view binding is inflated lazily on first access. onCreate makes its root the content view and
 * then attaches click handlers, so the handlers are bound to the same views that are on screen.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.GenerateWallpapers;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils.ViewExtensionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityCreateWallpaperBinding;

public final class CreateWallpaper extends BaseActivity {

    /**
     * Inflated once, on the first getBinding call, with this activity's layout inflater; later
     * calls return that same instance, so onCreate and setClickListeners see the same views.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public final ActivityCreateWallpaperBinding invoke() {
            return ActivityCreateWallpaperBinding.inflate(CreateWallpaper.this.getLayoutInflater());
        }
    });

    public final ActivityCreateWallpaperBinding getBinding() {
        return (ActivityCreateWallpaperBinding) this.binding.getValue();
    }

    /**
     * Each row handler opens a new activity on top of this one. The back arrow only finishes this
     * screen, returning to whatever launched it.
     */
    public final void setClickListeners() {
        RelativeLayout relativeLayout = getBinding().layoutAiWallpaper;
        ViewExtensionsKt.setOnClick(relativeLayout, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CreateWallpaper.this.startActivity(new Intent(CreateWallpaper.this, GenerateWallpapers.class));
                return Unit.INSTANCE;
            }
        });
        RelativeLayout relativeLayout2 = getBinding().layoutRecentWallpaper;
        ViewExtensionsKt.setOnClick(relativeLayout2, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CreateWallpaper.this.startActivity(new Intent(CreateWallpaper.this, RecentWallpapersActivity.class));
                return Unit.INSTANCE;
            }
        });
        ImageView imageView = getBinding().btnBck;
        ViewExtensionsKt.setOnClick(imageView, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CreateWallpaper.this.finish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Runs after setContentView, so the handlers attach to the views actually displayed.
        setClickListeners();
    }
}
