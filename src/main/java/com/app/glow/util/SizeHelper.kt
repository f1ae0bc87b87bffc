package com.app.glow.util

import android.content.Context

/** Minimum heights for ad frames: each size level adds 10dp. */
object SizeHelper {
    @JvmField val instance = this

    /**
     * Example: level 3 at density 2.0 gives 3 * 10 * 2 = 60 px.
     */
    fun heightForLevel(level: Int, context: Context) = (level * 10 * context.resources.displayMetrics.density).toInt()
}
