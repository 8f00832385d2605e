package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class LeftSwipeProgress implements Function0 {
    public final androidx.compose.foundation.gestures.t $swipeState;
    public final float $threshold;

    public LeftSwipeProgress(androidx.compose.foundation.gestures.t swipeState, float threshold) {
        this.$swipeState = swipeState;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.gestures.t swipeState = this.$swipeState;
        if (kotlin.math.b.b(swipeState.d()) < 0) {
            return Math.abs(swipeState.d()) / this.$threshold * 2;
        }
        return 0.0f;
    }
}
