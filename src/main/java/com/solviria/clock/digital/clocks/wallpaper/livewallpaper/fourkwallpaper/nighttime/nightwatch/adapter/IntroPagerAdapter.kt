/*
 * Turns each IntroPage into one inflated intro_page view for a ViewPager, which calls
 * instantiateItem to add a page and destroyItem to drop it. The view itself is the key object that
 * ViewPager keeps for each page.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R

/** The intro's pages: picture, title and description. */
class IntroPagerAdapter(private val context: Context, private val pages: List<IntroPage>) : PagerAdapter() {
    override fun getCount(): Int = pages.size

    /**
     * The key object is the view that instantiateItem returned, so identity alone matches a page
     * to its view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        // Passing false inflates with the container's layout params but does not attach the view;
        // addView below attaches it once.
        val view = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false)
        view.findViewById<ImageView>(R.id.ivIntro).setImageResource(page.image)
        view.findViewById<TextView>(R.id.tvIntroTitle).text = page.title
        view.findViewById<TextView>(R.id.tvIntroDescription).text = page.description
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because instantiateItem hands back the page's view as its key.
        container.removeView(item as View)
    }
}
