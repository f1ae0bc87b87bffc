/*
 * Supplies a one-argument ad callback that accepts the result and does nothing with it;
 * RenderClocks passes the shared INSTANCE when loading its banner.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpAdCallback extends Lambda implements Function1 {
    public static final NoOpAdCallback INSTANCE = new NoOpAdCallback();

    public NoOpAdCallback() {
        super(1);
    }

    public final void onAdResult(boolean result) {
    }

    @Override
    public Object invoke(Object obj) {
        onAdResult(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
