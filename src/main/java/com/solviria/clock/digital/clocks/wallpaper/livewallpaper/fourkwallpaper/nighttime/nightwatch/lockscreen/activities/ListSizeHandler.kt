/*
 * Invoking it refreshes activity sections chosen by the list's size.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

class ListSizeHandler(
    private val items: List<*>,
    private val activity: ClockListActivityX
) : () -> Unit {

    /**
     * The thresholds add up: 1 to 4 items update only the header, 5 add the banner and native ad,
     * 8 or more add the footer, and an empty list updates nothing.
     */
    fun refreshItems() {
        if (items.isNotEmpty()) {
            activity.updateHeader()

            if (items.size > 4) {
                activity.updateBanner()
                activity.updateNativeAd()
            }

            if (items.size > 7) {
                activity.updateFooter()
            }
        }
    }

    override fun invoke() {
        refreshItems()
    }
}
