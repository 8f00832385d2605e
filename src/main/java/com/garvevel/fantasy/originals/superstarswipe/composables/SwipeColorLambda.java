/*
 * Computes the card's background color from the swipe position: invoke reads swipeState.d(), and
 * unless the direction value is negative it returns the captured background color wrapped in p1;
 * otherwise it wraps a blended color.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.ui.graphics.p1;
import androidx.compose.ui.graphics.r1;

import kotlin.jvm.functions.Function0;

public final class SwipeColorLambda implements Function0 {
    public final androidx.compose.foundation.gestures.t<DragAnchors> $swipeState;
    public final float $threshold;
    public final long $cardBackgroundColor;

    public SwipeColorLambda(androidx.compose.foundation.gestures.t<DragAnchors> swipeState, float threshold, long cardBackgroundColor) {
        this.$swipeState = swipeState;
        this.$threshold = threshold;
        this.$cardBackgroundColor = cardBackgroundColor;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.gestures.t<DragAnchors> swipeState = this.$swipeState;
        int direction = kotlin.math.b.b(swipeState.d());
        long color = this.$cardBackgroundColor;
        // Only in this branch is r1.g applied to the background, to 0xFF000000 converted by r1.b,
        // and to |d()| / threshold * 2 passed through kotlin.ranges.d.f with bounds 0 and 1; for
        // example, d() = -50 with threshold 200 gives 0.5.
        if (direction < 0) {
            color = r1.g(color, r1.b(0xFF000000), kotlin.ranges.d.f(Math.abs(swipeState.d()) / this.$threshold * 2, 0.0f, 1.0f));
        }
        return new p1(color);
    }
}
