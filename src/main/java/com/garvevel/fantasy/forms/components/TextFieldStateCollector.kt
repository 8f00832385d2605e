package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectTextFieldState(
    textFieldState: TextFieldState,
    state: FlippedCardAnimation,
    onValueChange: ((value: String) -> Unit)?,
) {
    // snapshotFlow emits the current text on start and again only when it changes.
    snapshotFlow { textFieldState.text }
        .collect {
            // The cast requires an Editable state; enabled is checked at each emission.
            if ((state as FlippedCardAnimation.Editable).enabled) {
                onValueChange?.invoke(it.toString())
            }
        }
}
