package com.garvevel.fantasy.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester

/**
 * What a text field's IME action does: move focus to the next field, or finish input.
 * The variant decides the IME action; [keyboardOptions] carries the rest of the keyboard setup.
 */
sealed class TrailingAction {
    abstract val keyboardOptions: KeyboardOptions

    data class Next(
        val nextFocusRequester: FocusRequester,
        override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val onNext: () -> Unit = {},
    ) : TrailingAction()

    data class Done(
        override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val onDone: () -> Unit = {},
    ) : TrailingAction()
}
