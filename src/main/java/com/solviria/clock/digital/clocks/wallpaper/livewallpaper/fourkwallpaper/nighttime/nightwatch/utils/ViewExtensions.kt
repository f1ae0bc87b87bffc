package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.content.Context
import android.view.View
import android.widget.Toast

/** Runs [action] with the clicked view on each click. */
fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

fun View.onClick(action: (View) -> Unit) = setOnClick(this, action)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
