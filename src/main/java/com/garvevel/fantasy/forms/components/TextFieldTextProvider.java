/*
 * Function0 over a captured TextFieldState. getText is called inside invoke, so each call reads
 * the text at that moment, not at construction.
 */
package com.garvevel.fantasy.forms.components;

import kotlin.jvm.functions.Function0;

// Returns the current text of the text field state.
public final class TextFieldTextProvider implements Function0 {

    public final androidx.compose.foundation.text.input.TextFieldState state;

    public TextFieldTextProvider(androidx.compose.foundation.text.input.TextFieldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.getText();
    }
}
