/*
 * Recolors a screen's icons and animation: four image views get the color as a filter, the
 * progress view's rim takes it, and the Lottie animation is tinted in one named layer only. Ids
 * not found under the root view are skipped, and the result is null when the Lottie view is
 * missing.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import at.grabner.circleprogress.CircleProgressView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class LottieColorApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val lottie = view.findViewById<LottieAnimationView>(ViewIds.lottieView)
        val progressView = view.findViewById<CircleProgressView>(ViewIds.circleProgressView)
        val image2 = view.findViewById<ImageView>(ViewIds.image2)
        val image4 = view.findViewById<ImageView>(ViewIds.image4)
        val image5 = view.findViewById<ImageView>(ViewIds.image5)
        val image34 = view.findViewById<ImageView>(ViewIds.image34)

        image2?.setColorFilter(color)
        image4?.setColorFilter(color)
        image5?.setColorFilter(color)
        image34?.setColorFilter(color)
        progressView?.rimColor = color

        // The parsed color is not used.
        Color.parseColor("#FF0606")
        // The path matches the layer named Shape Layer 4 and, through the ** wildcard, everything
        // nested in it, so other layers keep their own colors.
        val keyPath = KeyPath("Shape Layer 4", "**")

        return lottie?.addValueCallback(keyPath, LottieProperty.COLOR_FILTER) { _ ->
            return@addValueCallback PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
