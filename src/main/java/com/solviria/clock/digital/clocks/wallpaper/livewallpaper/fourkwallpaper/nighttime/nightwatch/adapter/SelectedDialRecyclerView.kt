/*
 * Shows a list of dial thumbnails taken from a TypedArray, highlights one row, and on tap previews
 * that dial in views held statically by SetClockActivity. The category comes from
 * SetClockActivity.clockPosition, read when the tap happens. Categories 0 to 14 look up a dial in
 * a Constants array and initialize the analog clock view. Categories 15 to 17 hide the analog view
 * and show a fixed digital preview image instead. Each tap stores a value under "CLICK_POS" in
 * TinyDB, and row_index carries the highlight from the click handler back into binding, so
 * clockPosition, selectedClock and selectedDigitalClock must be set before any item is tapped.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.Constants
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.SetClockActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.TinyDB
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter for the dial picker; iconArray supplies both the thumbnails and the item count, and
 * listener is told about each tap before the preview changes.
 */
class SelectedDialRecyclerView(
    private val context: Context,
    iconArray: TypedArray,
    listener: OnSelectedDialClickListener
) : RecyclerView.Adapter<SelectedDialRecyclerView.ViewHolder>() {
    /**
     * Notified once per tap, ahead of the highlight and preview updates.
     */
    private val listener: OnSelectedDialClickListener
    private val mInflater: LayoutInflater
    /**
     * Held for the adapter's lifetime and read on every bind and every count; it must stay
     * unrecycled while the list is shown.
     */
    private val iconArray: TypedArray
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first item is highlighted
     * before any tap.
     */
    var row_index = 0
    lateinit var editor: SharedPreferences.Editor
    lateinit var editorDigital: SharedPreferences.Editor
    lateinit var sharedPreferences: SharedPreferences
    var sharedPreferencesDigital: SharedPreferences
    /**
     * Assigned in init, so it is always ready by the time the first click handler runs.
     */
    lateinit var tinyDB: TinyDB

    /**
     * Callback for the host screen; it carries no position, so a receiver that needs the choice
     * must read "CLICK_POS" or SetClockActivity's state.
     */
    interface OnSelectedDialClickListener {
        fun onSelectedClick()
    }

    init {
        // Inflater is built once from the adapter's context and reused for every row.
        mInflater = LayoutInflater.from(context)
        // Uses the application context, so the TinyDB instance does not keep a reference to the
        // screen that built the adapter.
        tinyDB = TinyDB(context.applicationContext)
        // Opens the private "digitalPreferences" file; nothing else in this class reads it after
        // this point.
        sharedPreferencesDigital = context.getSharedPreferences("digitalPreferences", Context.MODE_PRIVATE)
        this.iconArray = iconArray
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // layout must contain both filterIcon and filterBg.
        val view: View = mInflater.inflate(R.layout.set_clock_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loads the drawable whose id sits at this index of iconArray, decoded at 400 by 400
        // pixels. getResourceId returns -1 when the index holds no resource.
        Glide.with(context)
            .load(iconArray.getResourceId(position, -1))
            .apply(RequestOptions().override(400, 400))
            .into(holder.filterIcon)

        // Only the row equal to row_index gets the selected_clock background; every other row gets
        // the plain rectangle. Because rows are recycled, both branches are needed to reset a
        // reused view.
        if (row_index == position) {
            holder.filterIcon.background = context.resources.getDrawable(R.drawable.selected_clock)
        } else {
            holder.filterIcon.background = context.resources.getDrawable(R.drawable.selected_dial_rectangle)
        }

        // A new listener is set on each bind and captures that bind's position, so the click acts
        // on the position the row had when it was last bound.
        holder.itemView.setOnClickListener {

            // The listener is called before row_index changes, so the host sees the tap while the
            // old highlight is still current.
            if(position != -1){
                listener.onSelectedClick()
            }

            // Moving the highlight here and rebinding every row is what clears the previous row's
            // selected background.
            row_index = position
            notifyDataSetChanged()
            // Written before the category switch. For categories 15 to 17, the digital helpers
            // then overwrite it. For example, tapping position 1 in category 15 stores 1 first and
            // then 91.
            tinyDB.putInt("CLICK_POS", position)

            // clockPosition chooses which Constants array the tapped position indexes into. That
            // array must have at least getItemCount() entries, or a tap on a later row throws an
            // out-of-bounds error.
            when (SetClockActivity.clockPosition) {
                0 -> {
                    // Each analog branch shows selectedClock and hides the digital preview before
                    // init, so whichever view was visible before, only the analog one remains.
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    // For category 0, tapping position 3 passes Constants.fancyDial[3] as the
                    // dial, together with the fancy_*_1 hour, minute and second drawables.
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.fancyDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false

                    )
                }

                // Same sequence as category 0; only the dial array differs, here Constants.wood.
                1 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.wood[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                // Category 2 takes its dial from Constants.goldenDial. For example, position 3
                // loads goldenDial[3].
                2 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.goldenDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                3 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.fishDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                4 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.roseDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                5 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.natureDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                6 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.smartDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                7 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.loveDial[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                8 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    // Categories 8 and 9 are the only ones that pass the selected_hr, selected_min
                    // and new_sec_needle1 hands instead of the fancy_*_1 set.
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.classicDial[position],
                        R.drawable.selected_hr,
                        R.drawable.selected_min,
                        R.drawable.new_sec_needle1,
                        0,
                        false,
                        false
                    )
                }

                9 -> {

                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    // Indexes Constants.ladies and uses the same hand drawables as category 8.
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.ladies[position],
                        R.drawable.selected_hr,
                        R.drawable.selected_min,
                        R.drawable.new_sec_needle1,
                        0,
                        false,
                        false
                    )
                }

                10 -> {
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    // Categories 10 to 14 go back to the fancy_*_1 hands and differ only in the
                    // dial array.
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.neon[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                11 -> {
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.analog[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                12 -> {
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.analog2[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                13 -> {
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.sunrise[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                14 -> {
                    SetClockActivity.selectedClock!!.setVisibility(View.VISIBLE)
                    SetClockActivity.selectedDigitalClock!!.setVisibility(View.GONE)
                    SetClockActivity.selectedClock!!.init(
                        context,
                        Constants.analog3[position],
                        R.drawable.fancy_hr_1,
                        R.drawable.fancy_m_1,
                        R.drawable.fancy_s_1,
                        0,
                        false,
                        false
                    )
                }

                // Categories 15 to 17 leave the analog view untouched apart from hiding it; the
                // chosen helper decides both the stored code and the preview image.
                15 -> {
                    viewDigitalClocks(position)
                }

                16 -> {
                    viewDigitalClocks2(position)
                }

                // Any clockPosition above 17, or below 0, matches no branch. In that case the tap
                // still moves the highlight and stores the raw position, but neither preview view
                // changes.
                17 -> {
                    viewDigitalClocks3(position)
                }

                else -> {}
            }
        }
    }

    // Digital clocks overwrite CLICK_POS with their own preview codes
    private fun viewDigitalClocks(position: Int) {
        // Only positions 0 to 4 are handled here. For position 5 or later, "CLICK_POS" keeps the
        // raw position written by the click handler, and both preview views stay as they were.
        when (position) {
            0 -> {
                // Codes in this group run from 90 to 94 in position order, while the preview
                // images do not follow that order; position 0 shows digipreview4.
                tinyDB.putInt("CLICK_POS", 90)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                // setImageDrawable replaces any image left by an earlier digital pick, so only the
                // latest tap's preview shows.
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview4))
            }

            1 -> {
                tinyDB.putInt("CLICK_POS", 91)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview2))
            }

            2 -> {
                tinyDB.putInt("CLICK_POS", 92)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview1))
            }

            3 -> {
                tinyDB.putInt("CLICK_POS", 93)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview5))
            }

            4 -> {
                tinyDB.putInt("CLICK_POS", 94)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview3))
            }

            else -> {}
        }
    }

    /**
     * Handles positions 0 to 5 of category 16. Each position p stores 201 + p and shows
     * digipreview with the same number; for example, position 2 stores 203 and shows
     * digipreview203.
     */
    private fun viewDigitalClocks2(position: Int) {
        when (position) {
            0 -> {
                // Stored after the click handler's own write, so this code is the value left in
                // "CLICK_POS" when the tap finishes.
                tinyDB.putInt("CLICK_POS", 201)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview201))
            }

            1 -> {
                tinyDB.putInt("CLICK_POS", 202)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview202))
            }

            2 -> {
                tinyDB.putInt("CLICK_POS", 203)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview203))
            }

            3 -> {
                tinyDB.putInt("CLICK_POS", 204)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview204))
            }

            4 -> {
                tinyDB.putInt("CLICK_POS", 205)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview205))
            }

            5 -> {
                tinyDB.putInt("CLICK_POS", 206)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview206))
            }

            else -> {}
        }
    }

    /**
     * Category 17 follows the same pattern with 301 + p. For example, position 5 stores 306 and
     * shows digipreview306, and position 6 or later leaves the raw position stored.
     */
    private fun viewDigitalClocks3(position: Int) {
        when (position) {
            0 -> {
                // Every digital branch hides selectedClock before showing selectedDigitalClock, so
                // the two previews are never both visible after a digital pick.
                tinyDB.putInt("CLICK_POS", 301)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview301))
            }

            1 -> {
                tinyDB.putInt("CLICK_POS", 302)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview302))
            }

            2 -> {
                tinyDB.putInt("CLICK_POS", 303)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview303))
            }

            3 -> {
                tinyDB.putInt("CLICK_POS", 304)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview304))
            }

            4 -> {
                tinyDB.putInt("CLICK_POS", 305)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview305))
            }

            5 -> {
                tinyDB.putInt("CLICK_POS", 306)
                SetClockActivity.selectedClock!!.setVisibility(View.GONE)
                SetClockActivity.selectedDigitalClock!!.setVisibility(View.VISIBLE)
                SetClockActivity.selectedDigitalClock!!.setImageDrawable(context.getDrawable(R.drawable.digipreview306))
            }

            else -> {}
        }
    }

    /**
     * Holds the looked-up image views so binding does not repeat findViewById on every scroll.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Receives both the Glide thumbnail and the selection background, so the highlight is
         * drawn behind the thumbnail.
         */
        var filterIcon: ImageView = itemView.findViewById(R.id.filterIcon)
        /**
         * Declared as a non-null ImageView, so a row layout without this id fails as soon as the
         * holder is constructed.
         */
        var filterBg: ImageView = itemView.findViewById(R.id.filterBg)
    }

    override fun getItemCount(): Int {
        // The count comes from the TypedArray, not from any Constants array, so the thumbnail list
        // and the dial arrays for the active category must be kept the same length.
        return iconArray.length()
    }
}
