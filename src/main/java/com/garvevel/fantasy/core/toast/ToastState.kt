package com.garvevel.fantasy.core.toast

/**
 * UI state for the toast: visibility and the current [Toast2] to display.
 */
data class ToastState(
    val isVisible: Boolean = false,
    val toast: Toast2? = null
)
