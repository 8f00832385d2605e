/*
 * Restart callback that runs SuperSwipeCardKt.hapticFeedback again with the captured swipe state,
 * taking the Composer from the first invoke argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardBackLambda implements Function2 {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState $swipeState;
    public final int $$changed;

    public CardBackLambda(androidx.compose.foundation.gestures.AnchoredDraggableState swipeState, int changed) {
        this.$swipeState = swipeState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags derives the flags for
        // the re-run.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SuperSwipeCardKt.hapticFeedback(this.$swipeState, composer, $changed);
        return Unit.INSTANCE;
    }
}
