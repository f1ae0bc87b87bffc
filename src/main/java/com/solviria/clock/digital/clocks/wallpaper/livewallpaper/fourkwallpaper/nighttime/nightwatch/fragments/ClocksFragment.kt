/*
 * Shows a swipeable pager of clock previews and applies the selected page as a live wallpaper.
 * When the view is created it requests an interstitial if none is loaded, then wires the pager,
 * the dots indicator, the two arrow buttons and the apply button. The page index is tracked from
 * pager callbacks. When the user applies, the index is written under "clockPosition" to both the
 * analog and the digital preference files. The system live wallpaper picker is then opened for
 * either the analog or the digital service. For users who are not premium and are online, the
 * interstitial is shown first and the wallpaper is applied from its callback.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.fragments

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.ImageModel
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.AnalogViewPagerAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks.MainAnalogWallpaperService
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.CanvasDigitalWallpaperService
import com.google.android.play.core.review.ReviewInfo
import com.selrizo.ads.core.InterAdmobClass
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial
import com.selrizo.ads.utils.recordLog
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import java.io.IOException

class ClocksFragment : Fragment() {
    var clockViewPager: ViewPager? = null
    private var imageModelArrayList: ArrayList<ImageModel>? = null
    /**
     * Page index the arrow buttons step from; updated on every scroll callback, so it follows the
     * page the pager is on during a swipe.
     */
    private var counter = 0
    var editorAnalog: SharedPreferences.Editor? = null
    var editorDigital: SharedPreferences.Editor? = null
    /**
     * Twelve entries, but populateList reads only indices 0 to 8, so the pager gets nine pages.
     */
    private val dialArrayList = intArrayOf(
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg,
        R.drawable.transparent_bg
    )
    var applyAnalogWallpaper: Button? = null
    var applyDigitalWallpaper: Button? = null
    var sharedPreferencesAnalog: SharedPreferences? = null
    var sharedPreferencesDigital: SharedPreferences? = null
    /**
     * Last page reported by onPageSelected; this is the value saved and used to choose analog or
     * digital, separate from counter.
     */
    var pagerPos = 0
    var clockViewPagerLayout: RelativeLayout? = null
    var reviewInfo: ReviewInfo? = null
    /**
     * Set in onAttach; onCreateView and the toasts read it, so the fragment must be attached to an
     * Activity before its view is created, or reading it throws.
     */
    private lateinit var activity: Activity
    var leftSlider: ImageView? = null
    var rightSlider: ImageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AlarmApplication.sendLogEvents(activity, "clocks_fragment")
        // Requests an interstitial up front when none is reported loaded, so one can be ready when
        // the apply button shows it.
        if (!InterAdmobClass.getInstance().interstitialAdLoaded()) {
            activity.recordLog("AdsTag", "ClockFragment Interstitial")
            loadInterstitial(activity, activity.getString(R.string.interstitialIdMain)) {}
        }

        val rootView = inflater.inflate(R.layout.fragment_clocks, container, false)
        initialWork(rootView)
        Listeners()

        return rootView
    }

    private fun initialWork(parentholder: View) {
        clockViewPagerLayout = parentholder.findViewById(R.id.clockViewPagerLayout)
        imageModelArrayList = ArrayList()
        // The empty list assigned just above is replaced at once; the pager adapter receives this
        // nine-item list.
        imageModelArrayList = populateList()
        leftSlider = parentholder.findViewById(R.id.leftSlider)
        rightSlider = parentholder.findViewById(R.id.rightSlider)
        applyAnalogWallpaper = parentholder.findViewById(R.id.applyAnalogWallpaper)
        applyDigitalWallpaper = parentholder.findViewById(R.id.applyDigitalWallpaper)

        sharedPreferencesAnalog = requireActivity().getSharedPreferences(
            "analogPreferences", Context.MODE_PRIVATE
        )
        sharedPreferencesDigital = requireActivity().getSharedPreferences(
            "digitalPreferences", Context.MODE_PRIVATE
        )

        clockViewPager = parentholder.findViewById(R.id.clockViewPager)
        if (clockViewPager != null) {
            // Keeps five pages on each side of the current page alive, so most of the nine
            // previews are not rebuilt while swiping.
            clockViewPager!!.setOffscreenPageLimit(5)
        }
        if (clockViewPager != null) {
            clockViewPager!!.adapter = AnalogViewPagerAdapter(requireActivity(), imageModelArrayList!!)
        }
        // The cast and the non-null assertion on the pager both throw if the layout lacks these
        // views.
        val indicator = parentholder.findViewById<View?>(R.id.indicator) as DotsIndicator
        indicator.setViewPager(clockViewPager!!)
        if (clockViewPager != null) {
            clockViewPager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // During a drag, position is the page at the left edge of the view, so counter
                    // can lag the settled page until scrolling ends.
                    counter = position
                }

                override fun onPageSelected(position: Int) {
                    pagerPos = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }


    private fun Listeners() {
        // Pages 0 to 5 are analog clocks, the remaining pages are digital clocks
        applyDigitalWallpaper!!.setOnClickListener {
            if (isNetworkConnected()) {
                if (!BaseActivity.isPremium()) {
                    // The wallpaper is applied from the ad callback, so the picker opens only
                    // after the interstitial flow finishes; offline users skip the ad entirely.
                    showInterstitial(this, getString(R.string.interstitialIdMain), true) {
                        // For example, pagerPos 5 opens the analog service, while pagerPos 6 to 8
                        // open the digital one.
                        if (this.pagerPos in 0..5) {
                            setCallAnalogWallpaper()
                        } else {
                            setCallDigitalWallpaper()
                        }
                    }
                } else {
                    if (this.pagerPos in 0..5) {
                        setCallAnalogWallpaper()
                    } else {
                        setCallDigitalWallpaper()
                    }
                }
            } else {
                if (this.pagerPos in 0..5) {
                    setCallAnalogWallpaper()
                } else {
                    setCallDigitalWallpaper()
                }
            }
        }


        leftSlider!!.setOnClickListener {
            // Wraps around at the ends of the nine pages (indices 0 to 8): pressing left on page 0
            // jumps to page 8 with animation.
            if (counter == 0) {
                counter = 8
                clockViewPager!!.setCurrentItem(counter, true)
            } else {
                counter--
                clockViewPager!!.setCurrentItem(counter, true)
            }
        }
        rightSlider!!.setOnClickListener {
            // Mirror of the left arrow: pressing right on page 8 goes back to page 0, otherwise it
            // advances one page.
            if (counter == 8) {
                counter = 0
                clockViewPager!!.setCurrentItem(counter, true)
            } else {
                counter++
                clockViewPager!!.setCurrentItem(counter, true)
            }
        }
    }

    private fun populateList(): ArrayList<ImageModel> {
        val list: ArrayList<ImageModel> = ArrayList()
        run {
            var i = 0
            // Builds one ImageModel per page for indices 0 to 8; raising this bound above 12 would
            // index past dialArrayList.
            while (i < 9) {
                val imageModel = ImageModel()
                imageModel.image_drawable = dialArrayList[i]
                list.add(imageModel)
                i++
            }
        }
        return list
    }

    fun setCallDigitalWallpaper() {
        // If a wallpaper from this package is currently set, it is cleared before the position is
        // saved and the picker is opened; the analog path below does not do this.
        RemoveFirstWallpaper()
        savePosition()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(
                requireActivity(),
                CanvasDigitalWallpaperService::class.java
            )
        )
        try {
            // resolveActivity returns null when no app handles the change-live-wallpaper action,
            // so a toast is shown instead of starting the activity.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    activity,
                    R.string.not_supported_wallpaper,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show()
        }
    }

    fun setCallAnalogWallpaper() {
        // The position is saved before the picker opens, so both preference files hold the chosen
        // page by the time the wallpaper is applied.
        savePosition()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(
                requireActivity(),
                MainAnalogWallpaperService::class.java
            )
        )
        try {
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.not_supported_wallpaper,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                R.string.there_are_no_email_applications_installed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun savePosition() {
        // Writes the same pagerPos to both preference files under "clockPosition"; apply() stores
        // it asynchronously without blocking the click. For example, selecting page 7 stores 7 in
        // both files.
        editorAnalog = sharedPreferencesAnalog!!.edit()
        if (editorAnalog != null) {
            editorAnalog!!.putInt("clockPosition", pagerPos)
        }
        editorAnalog?.apply()

        editorDigital = sharedPreferencesDigital!!.edit()
        if (editorDigital != null) {
            editorDigital!!.putInt("clockPosition", pagerPos)
        }
        editorDigital?.apply()
    }

    // Clears the current wallpaper if it belongs to this app
    private fun RemoveFirstWallpaper() {
        val manager = WallpaperManager.getInstance(requireActivity().applicationContext)
        // wallpaperInfo is non-null only when a live wallpaper is set, so a static wallpaper is
        // never cleared here.
        val info = manager.wallpaperInfo
        if (info != null) {
            if (info.packageName == requireActivity().packageName) {
                try {
                    // clear() restores the system default wallpaper; an IOException is only
                    // printed, and the caller goes on to open the picker anyway.
                    manager.clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the result is false when
        // there is no active network or it is not connected.
        val cm = requireActivity().getSystemService("connectivity") as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }
}
