/*
 * Applies the color as a filter to two icons, image42 and image34, under the given root view;
 * either may be absent, and the result is null when image34 is not found.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.view.View
import android.widget.ImageView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class IconTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val image42 = view.findViewById<ImageView>(ViewIds.image42)
        val image34 = view.findViewById<ImageView>(ViewIds.image34)
        image42?.setColorFilter(color)
        return image34?.setColorFilter(color)
    }
}
