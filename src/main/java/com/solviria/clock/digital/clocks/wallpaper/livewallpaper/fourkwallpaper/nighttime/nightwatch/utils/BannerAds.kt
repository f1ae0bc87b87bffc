/*
 * Static wrappers over the view and context extensions: show sets a view VISIBLE and hide sets it
 * GONE, so a hidden banner takes no layout space; both message methods show a short toast.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.Activity
import android.content.Context
import android.view.View

/** Shows and hides ad containers and other views, and shows short messages. */
object BannerAds {
    @JvmStatic fun showToast(context: Context, message: String) = context.showToast(message)

    @JvmStatic fun showMessage(activity: Activity, message: String) = activity.showToast(message)

    @JvmStatic fun showBanner(view: View) = view.show()

    @JvmStatic fun hideBanner(view: View) = view.hide()

    @JvmStatic fun showView(view: View) = view.show()

    @JvmStatic fun hideView(view: View) = view.hide()
}
