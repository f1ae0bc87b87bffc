package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

/** Flags the screens share within a run. */
object AppFlags {
    var comment = false
    var limit = false
    var shown = 0

    /** Whether the saved result goes back to the recent wallpapers. */
    var isRecentSelected = false
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** The live clock pack being opened: RenderClocks shows it as its title. */
    fun setCurrentClock(title: String) {
        // Writes AdSettings.title, replacing whatever title was set there before.
        AdSettings.title = title
    }
}
