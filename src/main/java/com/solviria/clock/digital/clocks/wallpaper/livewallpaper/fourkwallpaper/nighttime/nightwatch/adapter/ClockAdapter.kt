/*
 * Shows one square thumbnail per ClocksModel in a fixed list: the preview image when the model has
 * one, the dial background otherwise. A tap reports the holder's current adapter position to
 * ClockItemListener.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.ClocksModel

/** The clock styles to pick from, one thumbnail each. */
class ClockAdapter(
    private val context: Context,
    private val clocks: List<ClocksModel>,
    private val listener: ClockItemListener
) : RecyclerView.Adapter<ClockAdapter.Holder>() {

    interface ClockItemListener {
        fun onClockSelected(position: Int)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * 64dp in pixels with an end gap of an eighth of it, e.g. 192px and 24px at density 3.
         */
        val size = (64 * context.resources.displayMetrics.density).toInt()
        return Holder(ImageView(context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 8 }
        })
    }

    override fun getItemCount() = clocks.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(clocks[position].clockPreview ?: clocks[position].dialBg)
        // The position is read at tap time rather than captured at bind, so it follows moves. It
        // is NO_POSITION, -1, while the holder has no position.
        holder.image.setOnClickListener { listener.onClockSelected(holder.bindingAdapterPosition) }
    }
}
