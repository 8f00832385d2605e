/*
 * Describes what a text field's keyboard action does, with each variant carrying its own
 * KeyboardOptions. Next names the FocusRequester to move to and has an optional callback, while
 * Done requires its callback.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester

abstract class KeyboardAction {
    abstract val keyboardOptions: KeyboardOptions

    data class Next(
        val nextElement: FocusRequester,
        override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val onAction: () -> Unit = {},
    ) : KeyboardAction()

    data class Done(
        override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val onAction: () -> Unit,
    ) : KeyboardAction()
}
