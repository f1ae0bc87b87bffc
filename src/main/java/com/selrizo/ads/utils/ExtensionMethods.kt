package com.selrizo.ads.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The receiver Context is never used; it only limits where this can be called.
 */
internal fun Context.recordLog(tag: String? = "Log", message: String) {
    Log.d(tag, message)
}

internal fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

internal fun Fragment.showToast(msg: String) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    Toast.makeText(this.requireContext(), msg, Toast.LENGTH_SHORT).show()
}

internal fun View.beVisible() {
    this.visibility = View.VISIBLE
}

internal fun View.beInVisible() {
    // Unlike beGone, the view keeps its layout space.
    this.visibility = View.INVISIBLE
}

internal fun View.beGone() {
    this.visibility = View.GONE
}
