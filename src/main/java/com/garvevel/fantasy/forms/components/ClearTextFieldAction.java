/*
 * Function0 action over one captured TextFieldState; each invoke empties that state through
 * clearText, so anything reading the same state sees empty text afterwards.
 */
package com.garvevel.fantasy.forms.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the text field state.
public final class ClearTextFieldAction implements Function0 {

    public final androidx.compose.foundation.text.input.TextFieldState state;

    public ClearTextFieldAction(androidx.compose.foundation.text.input.TextFieldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.text.input.TextFieldStateKt.clearText(state);
        // Function0 must return an Object, so Unit.INSTANCE is returned and callers get no result.
        return Unit.INSTANCE;
    }
}
