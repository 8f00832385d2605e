/*
 * Creates a single shared EntryFieldState.Input on class initialisation, built from an empty text
 * state and fixed number and flag arguments.
 */
package com.garvevel.fantasy.forms.components;

import org.jetbrains.annotations.NotNull;

public final class EntryFieldPreviewData {

    // Sample input state with placeholder hint text
    @NotNull
    public static final EntryFieldState.Input sampleInput;

    static {
        androidx.compose.foundation.text.input.h textState = new androidx.compose.foundation.text.input.h("", 2);
        sampleInput = new EntryFieldState.Input(textState, 10, 1000000, false, "[Hint text]", false, 64);
    }
}
