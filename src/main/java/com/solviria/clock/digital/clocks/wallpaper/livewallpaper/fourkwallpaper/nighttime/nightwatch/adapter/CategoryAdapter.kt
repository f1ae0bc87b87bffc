/*
 * Builds each row in code as a full-width TextView with padding, showing the category's name, and
 * a tap calls onClick with that category. ListAdapter diffs submitted lists by id for identity and
 * by name for content, so a category whose other fields change is not rebound.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.database.Category

/** The wallpaper categories, by name; a tap hands on the category. */
class CategoryAdapter(private val onClick: (Category) -> Unit) : ListAdapter<Category, CategoryAdapter.Holder>(DIFF) {
    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 18f
        /**
         * 16dp converted to pixels, e.g. 48px at density 3.
         */
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = getItem(position)
        holder.name.text = category.name
        // The listener captures the category bound now, so a reused row never reports its previous
        // item.
        holder.name.setOnClickListener { onClick(category) }
    }

    private companion object DIFF : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem.name == newItem.name
    }
}
