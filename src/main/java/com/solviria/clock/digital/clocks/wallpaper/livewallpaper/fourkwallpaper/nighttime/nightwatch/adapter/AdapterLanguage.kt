/*
 * Shows a list of Language items in a RecyclerView, one row per item with a checkbox, name text
 * and flag image, and reports row taps to one optional listener. Callers supply data through
 * ListAdapter's submitList, and LanguageComparator decides which rows changed. onBindViewHolder
 * hands each item to ViewHolderLanguage.bind, and the holder's click handler reads the current
 * item back with getItem.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.model.Language
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.LayoutLanguageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AdapterLanguage(private val context: Context) :
    ListAdapter<Language, AdapterLanguage.ViewHolderLanguage>(LanguageComparator()) {
    /**
     * Stays null until setOnLanguageClickListener is called, and while it is null, taps on rows
     * are ignored.
     */
    private var listener: OnLanguageClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLanguage {
        val binding =
            LayoutLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderLanguage(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderLanguage, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that the click handler and bind can reach the adapter's listener, getItem and
     * context.
     */
    inner class ViewHolderLanguage(private val binding: LayoutLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) when the holder is being removed or has not
                // been laid out yet, and getItem(-1) would throw, so the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onLanguageClick(adapterPosition, getItem(adapterPosition))
            }
        }

        fun bind(language: Language) {
            binding.cbSelected.isChecked = language.isSelected
            binding.actvLanguage.text = language.name
            // Both colours are set explicitly because holders are recycled; a row that showed a
            // selected item would otherwise keep green text after being rebound to an unselected
            // one.
            if (language.isSelected) {
                binding.actvLanguage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
            } else binding.actvLanguage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            Glide.with(context)
                .load(language.flag)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.acivFlag)
        }
    }

    fun setOnLanguageClickListener(listener: OnLanguageClickListener) {
        this.listener = listener
    }

    /**
     * Rows are matched by code, so an item whose code stays the same but whose other fields change
     * is rebound in place rather than removed and inserted again.
     */
    class LanguageComparator : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }
    }

    fun interface OnLanguageClickListener {
        fun onLanguageClick(position: Int, language: Language)
    }
}
