/*
 * Holds the countdown model, text style and changed mask so that ExpiringTimeCountdown can be
 * called again later with the same arguments when given a Composer.
 */
package com.garvevel.fantasy.originals.supercharge.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuperchargeContentLambda implements Function2 {
    public final int $$changed;
    public final ExpiringTimeCountdownUiModel $state;
    public final TextStyle $textStyle;

    public SuperchargeContentLambda(ExpiringTimeCountdownUiModel state, TextStyle textStyle, int changed) {
        this.$state = state;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ExpiringTimeCountdownUiModel state = this.$state;
        TextStyle textStyle = this.$textStyle;
        int changed = this.$$changed;
        // The stored mask, not the incoming one, is passed on with its lowest bit set before
        // updateChangedFlags. A stored 6 becomes 7. The incoming argument is only cast to Integer,
        // so a value of any other type throws.
        ExpiringTimeCountdownKt.ExpiringTimeCountdown(state, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
