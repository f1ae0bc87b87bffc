/*
 * Supplies ViewPager pages that each inflate one layout holding five digital clock views and show
 * only the clock that matches the page position. The page count comes from the size of the image
 * model list, but this class never reads the list's items, so only the position picks the clock.
 * instantiateItem adds the inflated layout to the container and returns that view as the page key.
 * isViewFromObject matches pages by that key and destroyItem removes them by it. The adapter saves
 * and restores no state of its own.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.ImageModel
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView1
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView2
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView3
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView4
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView5

import java.util.ArrayList

class DigitalViewPagerAdapter(context: Context?, private val imageModelArrayList: ArrayList<ImageModel>) :
    PagerAdapter() {
    /**
     * Created once from the given context and reused for every page.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return imageModelArrayList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // attachToRoot is false because the layout is added to the container by hand further down;
        // passing the container still lets it supply the layout params.
        val imageLayout: View = inflater.inflate(R.layout.digital_clock_view_pager, view, false)!!

        // Each cast expects the id to exist in the layout with that class; if it is missing or of
        // another type, the cast throws.
        val digitalClockView1 = imageLayout.findViewById(R.id.digitalClockView1) as DigitalClockView1
        val digitalClockView2 = imageLayout.findViewById(R.id.digitalClockView2) as DigitalClockView2
        val digitalClockView3 = imageLayout.findViewById(R.id.digitalClockView3) as DigitalClockView3
        val digitalClockView4 = imageLayout.findViewById(R.id.digitalClockView4) as DigitalClockView4
        val digitalClockView5 = imageLayout.findViewById(R.id.digitalClockView5) as DigitalClockView5

        // Positions 0 to 4 each show exactly one clock, so position 2 shows digitalClockView3 and
        // hides the other four; a position of 5 or more matches no branch and leaves the
        // visibilities as the layout declares them.
        when (position) {
            0 -> {
                digitalClockView1.visibility = View.VISIBLE
                digitalClockView2.visibility = View.GONE
                digitalClockView3.visibility = View.GONE
                digitalClockView4.visibility = View.GONE
                digitalClockView5.visibility = View.GONE

            }
            1 -> {
                digitalClockView1.visibility = View.GONE
                digitalClockView2.visibility = View.VISIBLE
                digitalClockView3.visibility = View.GONE
                digitalClockView4.visibility = View.GONE
                digitalClockView5.visibility = View.GONE

            }
            2 -> {
                digitalClockView1.visibility = View.GONE
                digitalClockView2.visibility = View.GONE
                digitalClockView3.visibility = View.VISIBLE
                digitalClockView4.visibility = View.GONE
                digitalClockView5.visibility = View.GONE
            }
            3 -> {
                digitalClockView1.visibility = View.GONE
                digitalClockView2.visibility = View.GONE
                digitalClockView3.visibility = View.GONE
                digitalClockView4.visibility = View.VISIBLE
                digitalClockView5.visibility = View.GONE

            }
            4 -> {
                digitalClockView1.visibility = View.GONE
                digitalClockView2.visibility = View.GONE
                digitalClockView3.visibility = View.GONE
                digitalClockView4.visibility = View.GONE
                digitalClockView5.visibility = View.VISIBLE

            }

        }
        // Index 0 inserts the new page ahead of the container's existing children.
        view.addView(imageLayout, 0)
        // The pager later hands this same view back as the object to destroyItem and
        // isViewFromObject.
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This matches only the page's own view, because instantiateItem returns the view itself
        // as the key.
        return view == `object`
    }

    /**
     * With an empty restore and a null save, the adapter adds nothing to the pager's saved state.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }

}
