/*
 * Scale that falls as the card moves left: for an offset that rounds below zero it returns 1 -
 * |offset| / threshold * 2, and otherwise 1.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class LeftSwipeScale implements Function0 {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState $swipeState;
    public final float $threshold;

    public LeftSwipeScale(androidx.compose.foundation.gestures.AnchoredDraggableState swipeState, float threshold) {
        this.$swipeState = swipeState;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.gestures.AnchoredDraggableState swipeState = this.$swipeState;
        if (kotlin.math.MathKt.roundToInt(swipeState.getOffset()) < 0) {
            // The result is unclamped: with threshold 200 it is 0.5 at offset -50, 0 at -100 and
            // -0.5 at -150.
            return 1.0f - (Math.abs(swipeState.getOffset()) / this.$threshold * 2);
        }
        return 1.0f;
    }
}
