/*
 * Restart lambda for TextFieldKt.TextField. It captures fourteen call arguments and three int
 * words, and invoke re-issues TextField with a supplied composer in the captured order. The
 * arguments are the modifier, state, label, done callback, placeholder, prefix, suffix, two
 * Function2 slots, and the filter, style, transform, interaction and color values.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.foundation.text.w2;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final androidx.compose.foundation.text.input.h state;
    public final String label;
    public final Function0 onDone;
    public final String placeholder;
    public final String prefix;
    public final String suffix;
    public final Function2 decorator;
    public final androidx.compose.foundation.text.input.b filter;
    public final w2 textStyle;
    public final androidx.compose.foundation.text.input.g inputTransform;
    /**
     * decorator and trailingDecorator are both Function2, so only their position in the call tells
     * them apart.
     */
    public final Function2 trailingDecorator;
    public final androidx.compose.foundation.interaction.n interactionSource;
    public final androidx.compose.foundation.k2 colors;
    /**
     * changed and changedMask are two flag words, since fourteen parameters plus composer exceed
     * one word of Compose's per-parameter groups; flags is a third word passed last.
     */
    public final int changed;
    public final int changedMask;
    public final int flags;

    public TextFieldContent(final androidx.compose.ui.i modifier, final androidx.compose.foundation.text.input.h state, final String label, final Function0 onDone, final String placeholder, final String prefix, final String suffix, final Function2 decorator, final androidx.compose.foundation.text.input.b filter, final w2 textStyle, final androidx.compose.foundation.text.input.g inputTransform, final Function2 trailingDecorator, final androidx.compose.foundation.interaction.n interactionSource, final androidx.compose.foundation.k2 colors, final int changed, final int changedMask, final int flags) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.onDone = onDone;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.decorator = decorator;
        this.filter = filter;
        this.textStyle = textStyle;
        this.inputTransform = inputTransform;
        this.trailingDecorator = trailingDecorator;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.changedMask = changedMask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        ((Integer) o2).getClass();
        // Bit 0 is set only in the first word, which forces the rerun; for example, changed 16
        // becomes 17 before s2.a.
        final int a = s2.a(this.changed | 0x1);
        // The second word goes through s2.a without the OR, because the force bit belongs to the
        // first word only.
        final int a2 = s2.a(this.changedMask);
        final androidx.compose.ui.i modifier = this.modifier;
        final androidx.compose.foundation.text.input.h state = this.state;
        final String label = this.label;
        final Function0 onDone = this.onDone;
        final String placeholder = this.placeholder;
        final String prefix = this.prefix;
        final String suffix = this.suffix;
        final Function2 decorator = this.decorator;
        final androidx.compose.foundation.text.input.b filter = this.filter;
        final w2 textStyle = this.textStyle;
        final androidx.compose.foundation.text.input.g inputTransform = this.inputTransform;
        final Function2 trailingDecorator = this.trailingDecorator;
        final androidx.compose.foundation.interaction.n interactionSource = this.interactionSource;
        final androidx.compose.foundation.k2 colors = this.colors;
        // flags is the one word that bypasses s2.a.
        final int flags = this.flags;
        // Argument order must match TextField's parameters exactly: fourteen values, then
        // composer, then a, a2 and flags. Several neighbours share a type (four Strings, two
        // Function2 slots), so a swap would still compile but bind the wrong value.
        TextFieldKt.TextField(modifier, state, label, onDone, placeholder, prefix, suffix, decorator, filter, textStyle, inputTransform, trailingDecorator, interactionSource, colors, composer, a, a2, flags);
        return Unit.a;
    }
}
