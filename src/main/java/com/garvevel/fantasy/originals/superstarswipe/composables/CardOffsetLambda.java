/*
 * Restart callback for SuperSwipeCardKt.addToBetSlipIndicator: invoke calls it again with the
 * swipe state, threshold and Modifier captured at construction, plus the Composer from its first
 * argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardOffsetLambda implements Function2 {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState $swipeState;
    /**
     * A float passed straight through as addToBetSlipIndicator's second argument; nothing here
     * scales or checks it.
     */
    public final float $threshold;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public CardOffsetLambda(androidx.compose.foundation.gestures.AnchoredDraggableState swipeState, float threshold, androidx.compose.ui.Modifier modifier, int changed) {
        this.$swipeState = swipeState;
        this.$threshold = threshold;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // The second invoke argument is unboxed but unused, and bit 0 of the stored changed mask
        // is set before updateChangedFlags adjusts it.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SuperSwipeCardKt.addToBetSlipIndicator(this.$swipeState, this.$threshold, this.$modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
