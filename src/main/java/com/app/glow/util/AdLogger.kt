/*
 * Writes each message to the Android log under one tag: log at debug, logEvent and logSuccess at
 * info, logError at error.
 */
package com.app.glow.util

import android.util.Log

/** The ad managers' log. */
object AdLogger {
    @JvmField val instance = this
    private const val TAG = "AdGlow"

    fun log(message: String) = Log.d(TAG, message)

    fun logEvent(message: String) = Log.i(TAG, message)

    fun logSuccess(message: String) = Log.i(TAG, message)

    fun logError(message: String) = Log.e(TAG, message)
}
