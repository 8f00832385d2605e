/*
 * Forwards a text field's content to a callback as a String while the field is enabled. It
 * suspends for as long as the calling coroutine runs.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow

internal suspend fun syncTextFieldState(
    textFieldState: TextFieldState,
    state: EntryFieldState,
    onValueChange: ((value: String) -> Unit)?,
) {
    // snapshotFlow emits the current text on start and again after each snapshot change, and
    // collect never returns until cancelled.
    snapshotFlow { textFieldState.text }
        .collect {
            // enabled is checked at each emission.
            if (state.enabled) {
                onValueChange?.invoke(it.toString())
            }
        }
}
