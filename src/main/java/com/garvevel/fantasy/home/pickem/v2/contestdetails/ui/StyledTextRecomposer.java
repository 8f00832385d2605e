/*
 * Captures every argument of PayoutHeaderCell, including a PaddingValues and a defaults mask, so
 * that invoking it with a Composer draws the header cell again with the same values.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRecomposer implements Function2 {
    public final String $title;
    public final long $color;
    public final long $backgroundColor;
    public final PaddingValues $modifier;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * This is separate from the changed mask; it is forwarded as is, neither ORed with 1 nor run
     * through updateChangedFlags.
     */
    public final int $$default;

    public StyledTextRecomposer(String title, long color, long backgroundColor, PaddingValues modifier, boolean enabled, int changed, int defaults) {
        this.$title = title;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the changed mask gets its lowest bit set; the int given to invoke is unboxed and
        // dropped.
        PayoutMatrixKtKt.PayoutHeaderCell(this.$title, this.$color, this.$backgroundColor, this.$modifier, this.$enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
