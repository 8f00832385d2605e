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

    /**
     * $color is a raw long and reaches PayoutCellText unchanged, as does $modifier.
     */
    public TextRecomposer(String str, long color, PaddingValues modifier, int i) {
        this.$text = str;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    /**
     * The second argument is only unboxed; null throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only $$changed is altered, with bit 1 set.
        PayoutMatrixKtKt.PayoutCellText(this.$text, this.$color, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
