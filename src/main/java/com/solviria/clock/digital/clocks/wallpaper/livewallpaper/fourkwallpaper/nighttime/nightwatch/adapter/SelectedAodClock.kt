/*
 * Shows a list of clock categories, each with an image and a label taken from two parallel
 * resource arrays, and opens ClockListActivity with a category number when a row or its button is
 * tapped. A shared counter in Constants decides whether a tap first shows an interstitial ad to
 * non-premium users. InitIntersitital loads that ad asynchronously into interstitialAd, and taps
 * read that field: a null value means navigate at once and start another load. After navigating,
 * the tapped label is flagged in TinyDB, and the next bind tints its button differently. The
 * button path also stores the position under "typePosition".
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.Constants
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.activities.ClockListActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Positions index both selectedImgArray and selectedTextArray, but the count comes from the image
 * array alone, so the text array needs at least as many entries.
 */
class SelectedAodClock( private val context: Context, private val selectedImgArray: TypedArray, internal val selectedTextArray: Array<String>) : RecyclerView.Adapter<SelectedAodClock.ViewHolder>() {
    private val mInflater: LayoutInflater
    var tinyDB: TinyDB
    /**
     * Holds at most one loaded interstitial. It is filled only by the load callback and cleared
     * when the ad shows or fails, so a non-null value is ready to show.
     */
    internal var interstitialAd: InterstitialAd? = null
    lateinit var editor: SharedPreferences.Editor
    /**
     * Assigned in onBindViewHolder, so the button listeners rely on at least one bind having run
     * before they write to it.
     */
    lateinit var sharedPreferences: SharedPreferences

    init {
        this.mInflater = LayoutInflater.from(context)
        tinyDB = TinyDB(context.applicationContext)
        // Premium status is read here only to decide whether to preload. The tap handlers read it
        // again, so a premium user never reaches the ad branch.
        if (!BaseActivity.isPremium) {
            InitIntersitital()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.clock_selected_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Reopens the same named preferences file on each bind. The file name comes from a string
        // resource, and the button handlers write into it.
        sharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)

        // The flag is keyed by the row's label text and is set after the first tap opens that
        // category, so the two tints separate opened labels from unopened ones.
        if (tinyDB.getBoolean(selectedTextArray[position])) {
            holder.openWallpaperPack.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CC0000")))
        } else {
            holder.openWallpaperPack.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3FAA3A")))
        }

        // A -1 fallback is passed when the array entry has no resource id at this position.
        Glide.with(context).load(selectedImgArray.getResourceId(position, -1)).into(holder.selectedImg)
        holder.selectedText.text = selectedTextArray[position]

        // The position is captured when the row is bound and used later by the ad callbacks. The
        // listener is replaced on each rebind, so it always refers to the current row.
        holder.itemView.setOnClickListener {
            // Every third tap shows an interstitial (for non-premium users) before opening the clock list
            Constants.COUNT += 1
            // The counter is shared process-wide through Constants and is never reset here. For
            // example, a value of 5 becomes 6 on this tap and 6 % 3 == 0 takes the ad path, while
            // the next two taps skip it.
            if (Constants.COUNT % 3 == 0) {
                if (!BaseActivity.isPremium) {
                    if (interstitialAd != null) {
                        // The callback must be attached before show(), because navigation for this
                        // tap only resumes from inside onAdDismissedFullScreenContent or
                        // onAdFailedToShowFullScreenContent.
                        interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                            // If the ad fails to show, the tap continues as if no ad were ready:
                            // a new load starts and the clock list opens.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                interstitialAd = null
                                InitIntersitital()
                                LockScreenClockClick(position)
                                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                                    tinyDB.putBoolean(selectedTextArray[position], true)
                                    notifyDataSetChanged()
                                }
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears stops a later tap
                                // from trying to show the same ad object again.
                                interstitialAd = null
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Starts loading the next ad before navigating, so one may be
                                // ready by the next qualifying tap.
                                InitIntersitital()
                                LockScreenClockClick(position)
                                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                                    tinyDB.putBoolean(selectedTextArray[position], true)
                                    notifyDataSetChanged()
                                }
                            }
                        })

                        // show() needs an Activity, so the adapter must be built with an Activity
                        // as its context for this branch to work.
                        interstitialAd!!.show((context as Activity)!!)
                    } else {
                        // No ad is ready, either because the load has not finished or because it
                        // failed. Navigation goes ahead at once, and a new load is requested for a
                        // later tap.
                        InitIntersitital()
                        LockScreenClockClick(position)
                        if (!tinyDB.getBoolean(selectedTextArray[position])) {
                            tinyDB.putBoolean(selectedTextArray[position], true)
                            // A full refresh happens only the first time a label is flagged, so
                            // repeat taps on an opened category do not rebind the list.
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    LockScreenClockClick(position)
                    if (!tinyDB.getBoolean(selectedTextArray[position])) {
                        tinyDB.putBoolean(selectedTextArray[position], true)
                        notifyDataSetChanged()
                    }
                }
            } else {
                LockScreenClockClick(position)
                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                    tinyDB.putBoolean(selectedTextArray[position], true)
                    notifyDataSetChanged()
                }
            }

        }

        // Follows the same counter and ad branching as the row click. In every branch, the
        // position is saved only after the clock list has been started.
        holder.openWallpaperPack.setOnClickListener {

            // Same as the item click, but also stores the chosen position
            Constants.COUNT += 1
            if (Constants.COUNT % 3 == 0) {
                if (!BaseActivity.isPremium) {
                    if (interstitialAd != null) {
                        interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                interstitialAd = null
                                InitIntersitital()
                                LockScreenClockClick(position)

                                // apply() writes the preference asynchronously. Whatever reads
                                // "typePosition" sees the latest tapped position, and earlier
                                // values are overwritten.
                                editor = sharedPreferences.edit()
                                editor.putInt("typePosition", position)
                                editor.apply()

                                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                                    tinyDB.putBoolean(selectedTextArray[position], true)
                                    notifyDataSetChanged()
                                }
                            }

                            override fun onAdShowedFullScreenContent() {
                                interstitialAd = null
                            }

                            override fun onAdDismissedFullScreenContent() {
                                InitIntersitital()
                                LockScreenClockClick(position)

                                editor = sharedPreferences.edit()
                                editor.putInt("typePosition", position)
                                editor.apply()


                                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                                    tinyDB.putBoolean(selectedTextArray[position], true)
                                    notifyDataSetChanged()
                                }
                            }
                        })

                        interstitialAd!!.show((context as Activity)!!)
                    } else {
                        InitIntersitital()
                        LockScreenClockClick(position)

                        editor = sharedPreferences.edit()
                        editor.putInt("typePosition", position)
                        editor.apply()

                        if (!tinyDB.getBoolean(selectedTextArray[position])) {
                            tinyDB.putBoolean(selectedTextArray[position], true)
                            notifyDataSetChanged()
                        }

                    }
                } else {
                    LockScreenClockClick(position)

                    editor = sharedPreferences.edit()
                    editor.putInt("typePosition", position)
                    editor.apply()

                    if (!tinyDB.getBoolean(selectedTextArray[position])) {
                        tinyDB.putBoolean(selectedTextArray[position], true)
                        notifyDataSetChanged()
                    }

                }
            } else {
                LockScreenClockClick(position)

                editor = sharedPreferences.edit()
                editor.putInt("typePosition", position)
                editor.apply()

                if (!tinyDB.getBoolean(selectedTextArray[position])) {
                    tinyDB.putBoolean(selectedTextArray[position], true)
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Each case maps a position to position + 1, so position 4 sends CateKEY 5. Positions above 15
     * match no case and start the activity with no CateKEY extra.
     */
    internal fun LockScreenClockClick(position: Int) {
        val intent = Intent(context, ClockListActivity::class.java)
        // With SINGLE_TOP, an existing ClockListActivity at the top of the stack is reused and not
        // stacked again.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        when (position) {
            0 -> intent.putExtra("CateKEY", 1)
            1 -> intent.putExtra("CateKEY", 2)
            2 -> intent.putExtra("CateKEY", 3)
            3 -> intent.putExtra("CateKEY", 4)
            4 -> intent.putExtra("CateKEY", 5)
            5 -> intent.putExtra("CateKEY", 6)
            6 -> intent.putExtra("CateKEY", 7)
            7 -> intent.putExtra("CateKEY", 8)
            8 -> intent.putExtra("CateKEY", 9)
            9 -> intent.putExtra("CateKEY", 10)
            10 -> intent.putExtra("CateKEY", 11)
            11 -> intent.putExtra("CateKEY", 12)
            12 -> intent.putExtra("CateKEY", 13)
            13 -> intent.putExtra("CateKEY", 14)
            14 -> intent.putExtra("CateKEY", 15)
            15 -> intent.putExtra("CateKEY", 16)
        }
        context.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return selectedImgArray.length()
    }

    /**
     * The three views are looked up once when a row is inflated, and the holder is then reused
     * across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedImg: ImageView = itemView.findViewById(R.id.selectedImg)
        var selectedText: TextView= itemView.findViewById(R.id.selectedText)
        var openWallpaperPack: Button= itemView.findViewById(R.id.openWallpaperPack)
    }

    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * The load is asynchronous and returns right away. interstitialAd is set later in a callback,
     * so a tap that comes before the load finishes still sees null.
     */
    internal fun InitIntersitital() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, context.getString(R.string.interstitialIdAnalogMore), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(minterstitialAd: InterstitialAd) {
                interstitialAd = minterstitialAd
            }

            // Clearing on failure sends the next qualifying tap down the no-ad branch, which also
            // retries the load.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }
        })


    }

    companion object {
        const val IS_OPEN = "IS_OPEN"
    }
}
