package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

/** One page of the first-run intro. */
data class IntroPage(val title: String, val description: String, val image: Int)
