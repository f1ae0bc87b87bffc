/*
 * The list is taken at construction and never changed here, so getItemCount and every position
 * index into the same items.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list adapter over view bindings: subclasses make the binding, fill a row and handle a row tap. */
abstract class GenericAdapter<T, VB : ViewBinding>(private val items: List<T>) :
    RecyclerView.Adapter<GenericAdapter.Holder<VB>>() {

    /**
     * Holds the binding so onBindViewHolder reaches a row's views without lookups.
     */
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindItem(item: T, position: Int, binding: VB)

    abstract fun selectItem(item: T, position: Int, binding: VB)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindItem(items[position], position, holder.binding)
        // Set anew on each bind, so a recycled row's tap goes to the item it was last bound to,
        // with that bind's position.
        holder.binding.root.setOnClickListener { selectItem(items[position], position, holder.binding) }
    }

    override fun getItemCount() = items.size
}
