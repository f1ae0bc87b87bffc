/*
 * Applies the color to a progress screen, but tints the progress bar and rim only for an unlocked
 * selection. The four titles and image34 are tinted whenever present; missing views are skipped
 * and the result is null when image34 is absent.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R

class ProgressColorApplier(
    private val view: View,
    private val activity: ClockListActivityX,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val progressBar = view.findViewById<CircularProgressBar>(R.id.circularProgressBar)
        val progressView = view.findViewById<CircleProgressView>(R.id.circleProgressView)
        val title5 = view.findViewById<TextView>(R.id.title5)
        val text2 = view.findViewById<TextView>(R.id.text2)
        val title2 = view.findViewById<TextView>(R.id.title2)
        val title4 = view.findViewById<TextView>(R.id.title4)
        val image34 = view.findViewById<ImageView>(R.id.image34)

        // The activity's selected index is checked against unlockedIds(); if it is not in that
        // collection the progress widgets keep their current colors, e.g. index 3 with unlocked
        // ids {0, 1} leaves them unchanged.
        val position = ClockListActivityX.selectedIndex(activity)
        if (activity.unlockedIds().contains(position)) {
            progressBar?.progressBarColorStart = color
            progressBar?.progressBarColorEnd = color
            progressView?.rimColor = color
        }

        title5?.setTextColor(color)
        text2?.setTextColor(color)
        title2?.setTextColor(color)
        title4?.setTextColor(color)
        return image34?.setColorFilter(color)
    }
}
