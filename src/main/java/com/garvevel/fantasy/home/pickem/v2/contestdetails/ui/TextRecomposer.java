/*
 * Re-invokes PayoutCellText with the captured text, color and padding, a given Composer and the
 * saved changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRecomposer implements Function2 {
    public final String $text;
    public final long $color;
    public final PaddingValues $modifier;
    public final int $$changed;

    public TextRecomposer(String text, long color, PaddingValues modifier, int changed) {
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A fixed 0 fills PayoutCellText's last int argument instead of a captured value, so every
        // re-run passes the same 0 there, while only the changed mask gets its lowest bit set.
        PayoutMatrixKtKt.PayoutCellText(this.$text, this.$color, this.$modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
