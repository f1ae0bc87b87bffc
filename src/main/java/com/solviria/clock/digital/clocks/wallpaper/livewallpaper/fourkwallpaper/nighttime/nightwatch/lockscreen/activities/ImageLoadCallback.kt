/*
 * Coil target that puts a loaded drawable into the given ImageView on success; placeholder and
 * error drawables are ignored, so the view keeps its current image.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.Target

class ImageLoadCallback(
    private val imageView: ImageView
) : Target {

    override fun onSuccess(result: Drawable) {
        imageView.setImageDrawable(result)
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }
}
