package com.app.glow.errors

import com.google.android.gms.ads.AdError

/** One line for the log from an ad error. */
object AdErrorFormatter {
    @JvmField val instance = this

    /**
     * Gives "domain code: message", with the code after a space.
     */
    fun format(error: AdError) = "${error.domain} ${error.code}: ${error.message}"
}
