/*
 * Re-invokes PayoutLabel with the captured label text and color, a given Composer and the saved
 * changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecomposer implements Function2 {
    public final String $label;
    public final long $color;
    public final int $$changed;

    public LabelRecomposer(String str, long color, int i) {
        this.$label = str;
        this.$color = color;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second invoke argument is unused; only the saved mask, with its lowest bit set,
        // reaches PayoutLabel.
        PayoutMatrixKt.PayoutLabel(this.$label, this.$color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
