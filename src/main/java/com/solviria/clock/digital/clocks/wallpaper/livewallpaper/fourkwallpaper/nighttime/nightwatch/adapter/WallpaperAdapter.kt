/*
 * Shows a category's wallpapers as fixed-height, centre-cropped thumbnails in a ListAdapter.
 * Updates go through submitList, and DiffUtil compares by id and then by equals to decide which
 * rows move, change or are rebound. A tap gives the listener the wallpaper's full image address,
 * not the thumbnail.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model.WallpaperResponse

/** A category's wallpapers in a grid, by thumbnail; a tap hands on the wallpaper's image address. */
class WallpaperAdapter(private val listener: OnWallpaperClickListener) :
    ListAdapter<WallpaperResponse.Data, WallpaperAdapter.Holder>(DIFF) {

    interface OnWallpaperClickListener {
        fun onWallpaperClicked(fileUrl: String)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        /**
         * 200 dp is converted to pixels; at density 2.75 the row is 550 px tall, and it spans the
         * parent's width.
         */
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * resources.displayMetrics.density).toInt())
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = getItem(position)
        // Glide.with(view) ties the load to the view's host lifecycle. A new load into a recycled
        // view replaces the one it had before.
        Glide.with(holder.image).load(wallpaper.thumbnail).into(holder.image)
        // A null image address reaches the listener as orEmpty's result, not as null.
        holder.image.setOnClickListener { listener.onWallpaperClicked(wallpaper.image.orEmpty()) }
    }

    private companion object DIFF : DiffUtil.ItemCallback<WallpaperResponse.Data>() {
        /**
         * The same id marks the same row, so a reordered list animates moves instead of rebinding
         * everything.
         */
        override fun areItemsTheSame(oldItem: WallpaperResponse.Data, newItem: WallpaperResponse.Data) = oldItem.id == newItem.id

        /**
         * When equals differs for the same id, the row is rebound with the new thumbnail and click
         * target.
         */
        override fun areContentsTheSame(oldItem: WallpaperResponse.Data, newItem: WallpaperResponse.Data) = oldItem == newItem
    }
}
