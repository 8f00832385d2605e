/*
 * Horizontal offset for a card in the stack: every index starts at -16, and only index 0 adds the
 * animation's current value times 16.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class OffsetAnimationLambda implements Function0 {
    public final int $index;
    public final androidx.compose.animation.core.Animatable $animation;

    public OffsetAnimationLambda(int index, androidx.compose.animation.core.Animatable animation) {
        this.$index = index;
        this.$animation = animation;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable animation = this.$animation;
        float offset = -16.0f;
        if (this.$index == 0) {
            // The animated value is read as a Number; 0.5 gives -16 + 8 = -8 and 1 gives 0, so
            // index 0 moves from -16 to 0 as the value goes from 0 to 1.
            offset += ((Number) animation.getValue()).floatValue() * 16.0f;
        }
        return Float.valueOf(offset);
    }
}
