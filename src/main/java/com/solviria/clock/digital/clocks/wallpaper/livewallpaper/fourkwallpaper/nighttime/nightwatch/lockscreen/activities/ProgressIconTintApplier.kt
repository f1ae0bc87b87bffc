/*
 * Applies one color to a progress screen with no unlock check: the bar's gradient ends, the
 * progress view's rim, four text views and image34 all take it. Ids not found under the root view
 * are skipped, and the result is null when image34 is missing, otherwise Unit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class ProgressIconTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val progressBar = view.findViewById<CircularProgressBar>(ViewIds.circularProgressBar)
        val progressView = view.findViewById<CircleProgressView>(ViewIds.circleProgressView)
        val title5 = view.findViewById<TextView>(ViewIds.title5)
        val text2 = view.findViewById<TextView>(ViewIds.text2)
        val title2 = view.findViewById<TextView>(ViewIds.title2)
        val title4 = view.findViewById<TextView>(ViewIds.title4)
        val image34 = view.findViewById<ImageView>(ViewIds.image34)

        // Giving both gradient ends the same color makes the bar draw as a single flat color.
        progressBar?.progressBarColorStart = color
        progressBar?.progressBarColorEnd = color
        progressView?.rimColor = color
        title5?.setTextColor(color)
        text2?.setTextColor(color)
        title2?.setTextColor(color)
        title4?.setTextColor(color)
        return image34?.setColorFilter(color)
    }
}
