/*
 * Holds twelve inputs of a TextFieldKt.BasicTextFieldWithDecoration call plus two flag words and
 * replays them, in constructor order, with the first invoke argument cast to m as the composer,
 * returning Unit. No other work happens on replay, so the stored values reach the callee exactly
 * as passed to the constructor.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.interaction.n;
import androidx.compose.foundation.text.input.b;
import androidx.compose.foundation.text.input.g;
import androidx.compose.foundation.text.input.h;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final i modifier;

    public final h state;

    public final String label;

    public final Function0 onClick;

    public final String text;

    public final String placeholder;

    public final String hint;

    public final Function2 leadingContent;

    public final b inputTransformation;

    public final g outputTransformation;

    public final Function2 trailingContent;

    public final n interactionSource;

    /**
     * First flag word; invoke sets bit 0 and runs the result through s2.a.
     */
    public final int flags;

    /**
     * Second flag word, run through s2.a with no bit set.
     */
    public final int flags2;

    /**
     * label, text, placeholder and hint are four strings whose constructor positions must match
     * their call positions; swapping two of them compiles and silently exchanges the values.
     */
    public TextFieldContent(i modifier, h state, String label, Function0 onClick, String text, String placeholder, String hint, Function2 leadingContent, b inputTransformation, g outputTransformation, Function2 trailingContent, n interactionSource, int flags, int flags2) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.text = text;
        this.placeholder = placeholder;
        this.hint = hint;
        this.leadingContent = leadingContent;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.trailingContent = trailingContent;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second word is computed first, but both reach the call in flags-then-flags2 order
        // after the composer.
        int changedFlags2 = s2.a(this.flags2);
        TextFieldKt.BasicTextFieldWithDecoration(this.modifier, this.state, this.label, this.onClick, this.text, this.placeholder, this.hint, this.leadingContent, this.inputTransformation, this.outputTransformation, this.trailingContent, this.interactionSource, (m) obj, s2.a(this.flags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
