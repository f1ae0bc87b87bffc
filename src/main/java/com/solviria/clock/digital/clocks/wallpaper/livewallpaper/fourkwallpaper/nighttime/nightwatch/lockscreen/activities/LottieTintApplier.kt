/*
 * Tints every layer of the Lottie animation under the given root view with one color, returning
 * null when no Lottie view is found.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class LottieTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val lottie = view.findViewById<LottieAnimationView>(ViewIds.lottieView)

        // The ** key path matches all content, and the callback builds a SRC_ATOP filter that
        // paints the color over existing pixels only.
        return lottie?.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { _ ->
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
