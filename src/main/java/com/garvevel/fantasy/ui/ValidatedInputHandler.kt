/*
 * A text-change callback that copies text into fieldState only when validator accepts it. Rejected
 * input leaves the previous text unchanged.
 */
package com.garvevel.fantasy.ui

import com.garvevel.fantasy.login.v2.registration.TextFieldState

class ValidatedInputHandler(
    private val validator: (String) -> Boolean,
    private val fieldState: TextFieldState,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (validator(text)) {
            fieldState.text = text
        }
    }
}
