/*
 * Shows the design screen by inflating DesignActivityBinding and setting its root view as the
 * activity's content. Inflation is deferred until getBinding is first called, which onCreate does
 * right after super.onCreate.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.DesignActivityBinding;

import kotlin.jvm.functions.Function0;

public final class DesignActivity extends BaseActivity {
    /**
     * Kotlin's lazy runs the initializer once and caches the binding, so every getBinding call
     * returns the same view tree.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public final DesignActivityBinding invoke() {
            return DesignActivityBinding.inflate(DesignActivity.this.getLayoutInflater());
        }
    });

    public final DesignActivityBinding getBinding() {
        return (DesignActivityBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be set as content here, or the inflated views never appear on screen.
        setContentView(getBinding().getRoot());
    }
}
