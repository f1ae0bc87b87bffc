/*
 * Tints the whole Lottie animation and two icons, image2 and image34, in one color. The Lottie
 * callback is registered first and its result dropped, so the returned value reflects only
 * image34: null when that view is absent, otherwise Unit.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R.id as ViewIds

class LottieIconTintApplier(
    private val view: View,
    private val color: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        val image2 = view.findViewById<ImageView>(ViewIds.image2)
        val image34 = view.findViewById<ImageView>(ViewIds.image34)
        val lottie = view.findViewById<LottieAnimationView>(ViewIds.lottieView)

        // With SRC_ATOP the color is drawn only where a layer already has pixels, so each shape
        // keeps its transparency.
        lottie?.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { _ ->
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        image2?.setColorFilter(color)
        return image34?.setColorFilter(color)
    }
}
