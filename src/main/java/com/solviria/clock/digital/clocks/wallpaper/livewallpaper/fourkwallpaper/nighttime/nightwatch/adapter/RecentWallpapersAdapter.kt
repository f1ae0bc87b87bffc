/*
 * Shows a grid of saved wallpaper files, loaded by Glide from each entity's filePath. Taps go to
 * the listener: the image and the share button pass the path, and delete passes the entity with
 * its index. The adapter and its caller share the same mutable list. A delete removes the row from
 * that list here, and the listener must then update the grid.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.RecentWallpaperEntity

/** The recent wallpapers' grid: a tap opens one, the buttons share or delete it. */
class RecentWallpapersAdapter(
    private val context: Context,
    private val wallpapers: MutableList<RecentWallpaperEntity>,
    private val listener: Listener
) : RecyclerView.Adapter<RecentWallpapersAdapter.Holder>() {

    interface Listener {
        fun onWallpaperClick(url: String)
        fun onDelete(recentWallpaperEntity: RecentWallpaperEntity, position: Int)
        fun onShare(fileUrl: String)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivWallpaper)
        val share: View = view.findViewById(R.id.btnShare)
        val delete: View = view.findViewById(R.id.btnDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_recent_wallpaper, parent, false))

    override fun getItemCount() = wallpapers.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Image and share clicks capture this entity at bind time, and the entity moves with its
        // row when earlier rows are removed.
        val wallpaper = wallpapers[position]
        Glide.with(context).load(wallpaper.filePath).into(holder.image)
        holder.image.setOnClickListener { listener.onWallpaperClick(wallpaper.filePath) }
        holder.share.setOnClickListener { listener.onShare(wallpaper.filePath) }
        holder.delete.setOnClickListener {
            // The row leaves this list here; the listener removes its file and tells the grid.
            val pos = holder.bindingAdapterPosition
            // NO_POSITION comes while the row is being removed or has not yet been laid out, so
            // such a tap is dropped.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // removeAt returns the removed entity, which the listener gets together with its index
            // before removal.
            listener.onDelete(wallpapers.removeAt(pos), pos)
        }
    }
}
