/*
 * Tints a header area in one color: the header layout's background, four labels' text and the
 * image34 icon, all found under the given root view. Views whose ids are absent are skipped, and
 * the result is null when image34 is missing, otherwise Unit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class HeaderTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val header = view.findViewById<RelativeLayout>(ViewIds.header)
        val labelPrimary = view.findViewById<TextView>(ViewIds.labelPrimary)
        val labelSecondary = view.findViewById<TextView>(ViewIds.labelSecondary)
        val label15 = view.findViewById<TextView>(ViewIds.label15)
        val labelPrice = view.findViewById<TextView>(ViewIds.labelPrice)
        val image34 = view.findViewById<ImageView>(ViewIds.image34)

        // The layout's background drawable keeps its shape; only its tint changes to the color.
        header?.backgroundTintList = ColorStateList.valueOf(color)
        labelPrimary?.setTextColor(color)
        labelSecondary?.setTextColor(color)
        label15?.setTextColor(color)
        labelPrice?.setTextColor(color)
        return image34?.setColorFilter(color)
    }
}
