/*
 * Gives ResultScreen's ViewPager one centre-cropped ImageView per WallpaperItem, built in
 * instantiateItem and removed in destroyItem. The ImageView itself serves as the page's key
 * object.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.viewmodels.WallpaperItem

/** ResultScreen's pages: each image, from its bitmap or its address. */
class WallpaperPagerAdapter(private val context: Context, private val items: List<WallpaperItem>) : PagerAdapter() {
    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // A bitmap already in memory wins. Only when it is null is the url loaded through Glide.
        if (item.bitmap != null) image.setImageBitmap(item.bitmap) else Glide.with(context).load(item.url).into(image)
        container.addView(image)
        return image
    }

    /**
     * The cast holds because instantiateItem returns the ImageView as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
