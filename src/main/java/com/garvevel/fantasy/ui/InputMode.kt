/*
 * Closed set of input field modes: plain, secure, or actionable with a clickable text carrying its
 * own modifier and click handler.
 */
package com.garvevel.fantasy.ui

import androidx.compose.ui.Modifier

sealed interface InputMode {
    data object Normal : InputMode
    data object Secure : InputMode
    data class Actionable(
        val text: String,
        val modifier: Modifier,
        val onClick: () -> Unit
    ) : InputMode
}
