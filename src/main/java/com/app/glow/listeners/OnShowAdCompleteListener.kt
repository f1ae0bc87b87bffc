package com.app.glow.listeners

/** Told when an app-open ad has been shown, or was not shown, so the caller goes on. */
fun interface OnShowAdCompleteListener {
    /**
     * Takes no argument: shown and not shown lead to the same next step.
     */
    fun onShowAdComplete()
}
