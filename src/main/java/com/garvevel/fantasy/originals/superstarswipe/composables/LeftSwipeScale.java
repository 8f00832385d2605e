package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class LeftSwipeScale implements Function0 {
    public final androidx.compose.foundation.gestures.t $swipeState;
    public final float $threshold;

    public LeftSwipeScale(androidx.compose.foundation.gestures.t swipeState, float threshold) {
        this.$swipeState = swipeState;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.gestures.t swipeState = this.$swipeState;
        if (kotlin.math.b.b(swipeState.d()) < 0) {
            return 1.0f - (Math.abs(swipeState.d()) / this.$threshold * 2);
        }
        return 1.0f;
    }
}
