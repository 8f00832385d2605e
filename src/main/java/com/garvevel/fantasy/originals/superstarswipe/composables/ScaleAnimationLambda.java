/*
 * Scale for a card in the stack: every index starts at 0.93, and only index 0 adds the animation's
 * current value times 0.07.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class ScaleAnimationLambda implements Function0 {
    public final int $index;
    public final androidx.compose.animation.core.Animatable $animation;

    public ScaleAnimationLambda(int index, androidx.compose.animation.core.Animatable animation) {
        this.$index = index;
        this.$animation = animation;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable animation = this.$animation;
        float scale = 0.93f;
        if (this.$index == 0) {
            // As the value goes from 0 to 1, index 0 grows from 0.93 to 1.0; at 0.5 it is 0.965.
            scale += ((Number) animation.getValue()).floatValue() * 0.07f;
        }
        return Float.valueOf(scale);
    }
}
