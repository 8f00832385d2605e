/*
 * Stores each edited TextFieldValue in valueState, then passes only its plain text to
 * onValueChange.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class DepositInputChangeListener(
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val valueState: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {

    override fun invoke(textFieldValue: TextFieldValue) {
        val state = valueState
        state.value = textFieldValue
        // The text is read back from the state just written, so the callback sees the stored
        // value.
        val text = state.value.annotatedString.text
        onValueChange(text)
    }
}
