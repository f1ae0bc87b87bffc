/*
 * Reports a fetch outcome: either the single shared Success object or an Error that carries a
 * message.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

sealed class FetchResult {
    object Success : FetchResult()
    data class Error(val message: String) : FetchResult()
}
