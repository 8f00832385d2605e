/*
 * Holds every argument of one JvCurrencyInputKt.JvCurrencyInputField call, plus its two flag
 * values, in final fields. Each invoke casts p0 to the runtime's m type and calls that function
 * again with the same values. Nothing is copied or changed between capture and replay, so mutable
 * objects such as state are shared with the first call. The field list, the constructor's
 * parameter order and the argument order in invoke all have to stay aligned, since every value is
 * positional.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.foundation.k2;
import androidx.compose.foundation.text.w2;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the currency input field: re-invokes the composable with the captured arguments.
public final class JvCurrencyInputFieldUpdateScope implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final androidx.compose.foundation.text.input.h state;
    public final String label;
    /**
     * Kept only so it can be handed back to the replayed call; nothing here runs it.
     */
    public final Function0 onClick;
    public final String placeholder;
    public final String supportingText;
    public final String prefix;
    public final Function2 leadingIcon;
    public final androidx.compose.foundation.text.input.b inputTransformation;
    public final w2 textStyle;
    public final androidx.compose.foundation.text.input.g outputTransformation;
    public final Function2 trailingIcon;
    public final androidx.compose.foundation.interaction.n interactionSource;
    public final k2 colors;
    public final boolean enabled;
    /**
     * Both flag words come from the original call; only changedFlags has its lowest bit set before
     * replay.
     */
    public final int changedFlags;
    /**
     * Passed through s2.a as captured, without the bit change applied to changedFlags.
     */
    public final int defaultFlags;

    /**
     * The parameters arrive in the same order the replayed call expects, so adding a parameter to
     * the field means touching three places in the same position.
     */
    public JvCurrencyInputFieldUpdateScope(
            androidx.compose.ui.i modifier,
            androidx.compose.foundation.text.input.h state,
            String label,
            Function0 onClick,
            String placeholder,
            String supportingText,
            String prefix,
            Function2 leadingIcon,
            androidx.compose.foundation.text.input.b inputTransformation,
            w2 textStyle,
            androidx.compose.foundation.text.input.g outputTransformation,
            Function2 trailingIcon,
            androidx.compose.foundation.interaction.n interactionSource,
            k2 colors,
            boolean enabled,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.leadingIcon = leadingIcon;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.outputTransformation = outputTransformation;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // The Composer from p0 goes right after enabled, followed by s2.a(changedFlags | 1) and
        // s2.a(defaultFlags); moving it elsewhere breaks the positional match with
        // JvCurrencyInputField.
        JvCurrencyInputKt.JvCurrencyInputField(
                modifier, state, label, onClick, placeholder,
                supportingText, prefix, leadingIcon, inputTransformation,
                textStyle, outputTransformation, trailingIcon,
                interactionSource, colors, enabled, m,
                s2.a(changedFlags | 1), s2.a(defaultFlags));
        return Unit.a;
    }
}
