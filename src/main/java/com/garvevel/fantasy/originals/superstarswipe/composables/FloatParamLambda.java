/*
 * Restart callback for SkeletonPlaceholders.SkeletonSwipeCard: invoke calls it again with the
 * captured height float and the Composer from its first argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamLambda implements Function2 {
    public final float $height;
    public final int $$changed;

    public FloatParamLambda(float height, int changed) {
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the stored changed mask is set before updateChangedFlags adjusts it; the Int
        // argument above is only unboxed.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SkeletonPlaceholders.SkeletonSwipeCard(this.$height, composer, $changed);
        return Unit.INSTANCE;
    }
}
