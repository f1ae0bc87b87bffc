package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities.BaseActivity
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.ClockModel
import java.io.File

/**
 * RenderClocks' grid: each cell shows a clock's image ([source]). A tap opens it for a premium user
 * (onClockClicked); for anyone else it goes through the category's unlock (onClockSelected).
 */
open class ClockGridAdapter(
    protected val context: Context,
    private val clocks: MutableList<ClockModel>,
    private val listener: ClickListener
) : RecyclerView.Adapter<ClockGridAdapter.Holder>() {

    interface ClickListener {
        fun onClockSelected(categoryId: Int, selectedPosition: Int)
        fun onClockClicked(categoryId: Int, selectedPosition: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.filterIcon)
    }

    /** A lock-screen category's clocks are the app's assets. */
    open fun source(clock: ClockModel): Any = "file:///android_asset/${clock.clockImage}"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.set_clock_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val clock = clocks[position]
        // Glide loads whatever source() returns; the subclasses change only that.
        Glide.with(context).load(source(clock)).into(holder.image)
        holder.itemView.setOnClickListener {
            // Premium is checked at tap time, so a purchase counts without a rebind; the position
            // passed is the one bound here.
            if (BaseActivity.isPremium) listener.onClockClicked(clock.categoryId, position)
            else listener.onClockSelected(clock.categoryId, position)
        }
    }

    override fun getItemCount() = clocks.size
}

/** The clocks of one lock-screen category. */
class CategoryClockAdapter(context: Context, clocks: MutableList<ClockModel>, listener: CategoryClickListener) :
    ClockGridAdapter(context, clocks, listener) {
    /**
     * Adds nothing to ClickListener; it only names the listener for this grid.
     */
    interface CategoryClickListener : ClickListener
}

/** The clocks of one live clock pack: the files its download stored in filesDir/drawables. */
class PositionClockAdapter(context: Context, clocks: MutableList<ClockModel>, listener: PositionClickListener) :
    ClockGridAdapter(context, clocks, listener) {
    interface PositionClickListener : ClickListener

    /**
     * Example: clockImage "dial3.png" loads filesDir/drawables/dial3.png.
     */
    override fun source(clock: ClockModel): Any = File(File(context.filesDir, "drawables"), clock.clockImage.toString())
}
