/*
 * Creates or restores a TextFieldState seeded with initialText. An initializer lambda is kept
 * across calls and replaced only when the text counts as changed. The lambda and an inputs array
 * holding the text are passed to d.b, whose result is returned.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class TextFieldStates {

    @NotNull
    public static final TextFieldState rememberTextFieldState(String initialText, int changed, androidx.compose.runtime.m composer, int defaults) {
        // Bit 0 of defaults marks initialText as omitted, so it becomes the empty string.
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        composer.K(672818612);
        Object[] inputs = {initialText};
        composer.K(-1005815701);
        // The initializer is rebuilt when the initial text differs from the remembered one
        boolean textChanged = (((changed & 0xe) ^ 6) > 4 && composer.J(initialText)) || (changed & 6) == 4;
        Object remembered = composer.v();
        // Worked cases: changed 0 gives 0^6=6, which is >4, so composer.J(initialText) decides.
        // Changed 4 makes the second test true. Changed 2 or 6 make both tests false, so the
        // lambda is reused unless composer.v() returned m.a.a.
        if (textChanged || remembered == androidx.compose.runtime.m.a.a) {
            String text = initialText;
            // Copying initialText into text gives the lambda an effectively final capture of this
            // call's value.
            remembered = (Function0<TextFieldState>) () -> new TextFieldState(text);
            composer.o(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.E();
        TextFieldState textFieldState = (TextFieldState) androidx.compose.runtime.saveable.d.b(inputs, null, null, init, composer, 8, 6);
        composer.E();
        return textFieldState;
    }
}
