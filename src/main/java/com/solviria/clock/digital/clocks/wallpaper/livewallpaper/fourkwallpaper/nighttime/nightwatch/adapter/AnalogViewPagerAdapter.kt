/*
 * Supplies the pages of a ViewPager that previews clock styles, one page per entry in
 * imageModelArrayList, though only the list's size is read. Each instantiateItem call inflates a
 * fresh copy of one layout holding six CustomAnalogClock views and three digital clock views. It
 * configures all six analog clocks, then leaves visible only the one clock that matches the page
 * position. The returned page View is itself the key object, which isViewFromObject compares and
 * destroyItem removes from the container. No adapter state is saved or restored.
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
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView2
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView3
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes.DigitalClockView5
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.slected_clock.CustomAnalogClock

import java.util.ArrayList

/**
 * context is a public var, but inflater is fixed at construction, so replacing context later does
 * not change which context inflates pages; it does change the one passed to each clock's init.
 */
class AnalogViewPagerAdapter(
    var context: Context,
    private val imageModelArrayList: ArrayList<ImageModel>
) :
    PagerAdapter() {
    /**
     * These six fields are reassigned on every instantiateItem call, so once several pages exist
     * they point to the views of whichever page was instantiated last, not of the page on screen.
     */
    lateinit var selectedClock1: CustomAnalogClock
    lateinit var selectedClock2: CustomAnalogClock
    lateinit var selectedClock3: CustomAnalogClock
    lateinit var selectedClock4: CustomAnalogClock
    lateinit var selectedClock5: CustomAnalogClock
    lateinit var selectedClock6: CustomAnalogClock
    var selectedClock7: CustomAnalogClock? = null
    var selectedClock8: CustomAnalogClock? = null
    /**
     * Built once from the constructor context and reused for every page inflation.
     */
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * object is the View returned by instantiateItem, so the cast holds as long as that method
     * keeps returning the page view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Page count equals the list size; positions 0 to 8 each show one clock, so any pages from a
     * list longer than nine fall into the empty else branch below.
     */
    override fun getCount(): Int {
        return imageModelArrayList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        val view = inflater.inflate(R.layout.analog_clock_view_pager, container, false)

        // Each page inflates its own copies of these views, so the ids resolve within this page
        // only.
        selectedClock1 = view.findViewById<CustomAnalogClock>(R.id.selectedClock1)
        selectedClock2 = view.findViewById<CustomAnalogClock>(R.id.selectedClock2)
        selectedClock3 = view.findViewById<CustomAnalogClock>(R.id.selectedClock3)
        selectedClock4 = view.findViewById<CustomAnalogClock>(R.id.selectedClock4)
        selectedClock5 = view.findViewById<CustomAnalogClock>(R.id.selectedClock5)
        selectedClock6 = view.findViewById<CustomAnalogClock>(R.id.selectedClock6)

        // Every clock receives the context, four drawable resources, 0 and two false flags; only
        // the drawables differ between the six calls.
        selectedClock1.init(
            context,
            R.drawable.clock12_6_d,
            R.drawable.new_hr_1,
            R.drawable.new_m_1,
            R.drawable.new_s_1,
            0,
            false,
            false
        )

        selectedClock2.init(
            context,
            R.drawable.new_dial_1,
            R.drawable.new_h_2,
            R.drawable.new_m_2,
            R.drawable.new_s_2,
            0,
            false,
            false
        )
        selectedClock3.init(
            context,
            R.drawable.clock_main1,
            R.drawable.new_h_3,
            R.drawable.new_m_3,
            R.drawable.new_s_3,
            0,
            false,
            false
        )

        // Clocks 4, 5 and 6 pass the same second, third and fourth drawables and differ only in
        // the first one.
        selectedClock4.init(
            context,
            R.drawable.clock_main2,
            R.drawable.new_hr_4,
            R.drawable.new_m_4,
            R.drawable.new_s_4,
            0,
            false,
            false
        )
        selectedClock5.init(
            context,
            R.drawable.neon1,
            R.drawable.new_hr_4,
            R.drawable.new_m_4,
            R.drawable.new_s_4,
            0,
            false,
            false
        )
        selectedClock6.init(
            context,
            R.drawable.neon2,
            R.drawable.new_hr_4,
            R.drawable.new_m_4,
            R.drawable.new_s_4,
            0,
            false,
            false
        )

        // All six analog clocks get auto update enabled, including the five that the when block
        // below hides.
        selectedClock1.setAutoUpdate(true)
        selectedClock2.setAutoUpdate(true)
        selectedClock3.setAutoUpdate(true)
        selectedClock4.setAutoUpdate(true)
        selectedClock5.setAutoUpdate(true)
        selectedClock6.setAutoUpdate(true)


        // The digital views are local, unlike the analog ones, so nothing outside this call keeps
        // a reference to them.
        val digitalClockView1: DigitalClockView2 = view.findViewById<DigitalClockView2>(R.id.digitalClockView2)


        val digitalClockView2: DigitalClockView3 = view.findViewById<DigitalClockView3>(R.id.digitalClockView3)

        val digitalClockView3: DigitalClockView5 = view.findViewById<DigitalClockView5>(R.id.digitalClockView5)

        // Show only the clock that belongs to this page
        when(position){
            // Each branch sets all nine views, so the result does not depend on the layout's
            // default visibility; for example, position 3 shows selectedClock4 and hides the other
            // five analog clocks and all three digital clocks.
            0 ->{
                selectedClock1.setVisibility(View.VISIBLE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            1 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.VISIBLE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            2 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.VISIBLE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            3 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.VISIBLE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            4 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.VISIBLE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            5 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.VISIBLE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            // Positions 6 to 8 switch to the digital views: 6 shows digitalClockView1 (a
            // DigitalClockView2), 7 shows digitalClockView2 (a DigitalClockView3) and 8 shows
            // digitalClockView3 (a DigitalClockView5), with every analog clock hidden.
            6 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.VISIBLE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.GONE)
            }
            7 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.VISIBLE)
                digitalClockView3.setVisibility(View.GONE)
            }
            8 ->{
                selectedClock1.setVisibility(View.GONE)
                selectedClock2.setVisibility(View.GONE)
                selectedClock3.setVisibility(View.GONE)
                selectedClock4.setVisibility(View.GONE)
                selectedClock5.setVisibility(View.GONE)
                selectedClock6.setVisibility(View.GONE)
                digitalClockView1.setVisibility(View.GONE)
                digitalClockView2.setVisibility(View.GONE)
                digitalClockView3.setVisibility(View.VISIBLE)
            }

            else -> {

            }
        }

        // ViewPager expects instantiateItem to attach the page to the container itself, and index
        // 0 places the new page first among the container's children.
        container.addView(view, 0)

        return view
    }

    /**
     * Holds because instantiateItem returns the page view itself as the key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returning null means the ViewPager stores no adapter state, and restoreState below matches
     * this by ignoring whatever it receives.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}


}
