/*
 * Binds a list of details entries to RecyclerView rows, where each row shows its one-based
 * position on the left and the entry's ans on the right. getItemViewType returns the lap_item
 * layout id, which onCreateViewHolder inflates directly, and DetailHolder looks up the row's two
 * text views once when it is created.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.details

import java.util.ArrayList

class RecyclerAdapter(var mContext: Context, var arr: ArrayList<details>) :
    RecyclerView.Adapter<RecyclerAdapter.DetailHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        // Gets the inflater from the context's system service each time a holder is created.
        val factory = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = factory.inflate(viewType, parent, false)!!
        return DetailHolder(view)
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        val d = arr[position]
        // Numbering is one-based, so position 0 shows "1".
        holder.tvLeft.text = (position + 1).toString()
        holder.tvRight.text = d.ans
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    // The view type is the layout resource id inflated in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return R.layout.lap_item
    }

    class DetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The casts throw if the row layout lacks these ids as TextViews.
         */
        var tvLeft = itemView.findViewById(R.id.tvLeft) as TextView
        var tvRight = itemView.findViewById(R.id.tvRight) as TextView

    }
}
