package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

/** How saving an image went (saveBitmap). */
interface SaveCallback {
    fun onSuccess()
    /**
     * saveBitmap passes the IOException's message, or its text when the message is null.
     */
    fun onError(errorMessage: String)
}
