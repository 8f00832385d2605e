/*
 * Stores every argument of one LabeledTextField call and replays that call when invoked with a
 * Composer. The Composer arrives as the first argument, and the second must be a non-null Integer
 * or the cast throws. The stored changed bits get bit 0 set and pass through updateChangedFlags,
 * while $$default goes through untouched.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $label;
    public final Function2 $supportingText;
    /**
     * Held as a ComposableLambda, unlike $label and $supportingText, which are plain Function2
     * values.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $trailingContent;
    public final int $maxLength;
    public final String $value;
    public final String $placeholder;
    public final Function1 $onValueChange;
    public final int $$changed;
    /**
     * Passed as the last argument exactly as captured; unlike $$changed it is not altered on
     * replay.
     */
    public final int $$default;

    public WithdrawalFieldLambda(androidx.compose.ui.Modifier modifier, boolean enabled, Function2 label, Function2 supportingText,
            androidx.compose.runtime.internal.ComposableLambda trailingContent, int maxLength, String value, String placeholder,
            Function1 onValueChange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$supportingText = supportingText;
        this.$trailingContent = trailingContent;
        this.$maxLength = maxLength;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // With $$changed of 0, the value handed to updateChangedFlags is 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WithdrawalMethodsKt.LabeledTextField(this.$modifier, this.$enabled, this.$label, this.$supportingText,
                this.$trailingContent, this.$maxLength, this.$value, this.$placeholder, this.$onValueChange, composer,
                updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
