package com.obvaren.linkwise.view

/**
 * Callback with one no-argument method, onDismiss, for reporting a dismissal.
 */
interface OnDismissListener {
    fun onDismiss()
}
