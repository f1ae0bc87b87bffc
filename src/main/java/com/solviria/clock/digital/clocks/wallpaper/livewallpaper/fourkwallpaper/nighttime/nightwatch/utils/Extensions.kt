package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast

/** A dialog showing the given layout. */
fun Context.createDialog(layout: Int): Dialog = Dialog(this).apply { setContentView(layout) }

/** A click listener that ignores the repeat taps of one click. */
fun View.onSingleClick(action: (View) -> Unit) = ClickUtils.onClickWithConstrains(this, action)

/**
 * The same short toast as showToast.
 */
fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
