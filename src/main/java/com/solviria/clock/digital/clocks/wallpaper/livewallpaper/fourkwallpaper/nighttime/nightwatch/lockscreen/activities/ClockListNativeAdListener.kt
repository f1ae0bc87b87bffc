/*
 * An AdListener subclass with no overrides, so every ad event gets the base class's default
 * handling.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import com.google.android.gms.ads.AdListener

internal class ClockListNativeAdListener : AdListener()
