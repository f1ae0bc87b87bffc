/*
 * Paints one color across a themed layout in a single call: the circular progress bar's gradient
 * ends, the progress view's rim, six text views' text, two views' background tints and every layer
 * of the Lottie animation. Each view is looked up under the root view passed in, and any id not
 * found there is skipped through the safe calls. The return value is null only when the Lottie
 * view is missing, otherwise Unit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R

class FullThemeTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val lottie = view.findViewById<LottieAnimationView>(R.id.lottieView)
        val progressBar = view.findViewById<CircularProgressBar>(R.id.circularProgressBar)
        val progressView = view.findViewById<CircleProgressView>(R.id.circleProgressView)
        val title5 = view.findViewById<TextView>(R.id.title5)
        val text2 = view.findViewById<TextView>(R.id.text2)
        val title2 = view.findViewById<TextView>(R.id.title2)
        val text8 = view.findViewById<TextView>(R.id.text8)
        val text6 = view.findViewById<TextView>(R.id.text6)
        val title4 = view.findViewById<TextView>(R.id.title4)
        val view3 = view.findViewById<TextView>(R.id.view3)
        val view5 = view.findViewById<TextView>(R.id.view5)

        // Setting start and end to the same color turns the bar's gradient into a flat color.
        progressBar?.progressBarColorStart = color
        progressBar?.progressBarColorEnd = color
        progressView?.rimColor = color
        title5?.setTextColor(color)
        text2?.setTextColor(color)
        title2?.setTextColor(color)
        text6?.setTextColor(color)
        text8?.setTextColor(color)
        title4?.setTextColor(color)
        // backgroundTintList takes a ColorStateList; valueOf gives one that uses this color for
        // every state.
        view3?.backgroundTintList = ColorStateList.valueOf(color)
        view5?.backgroundTintList = ColorStateList.valueOf(color)

        return lottie?.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { _ ->
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
