/*
 * Supplies a float offset derived from an animated progress value, so a composable can read the
 * offset on demand; only variant 0 produces a non-zero offset.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function0;

public final class ProgressOffsetLambda implements Function0 {
    public final int $variant;
    public final androidx.compose.animation.core.Animatable $animatable;

    public ProgressOffsetLambda(int variant, androidx.compose.animation.core.Animatable animatable) {
        this.$variant = variant;
        this.$animatable = animatable;
    }

    /**
     * For variant 0 and an animatable value of 0.5, the result is 6.0. Variant 1 gives 0.0
     * whatever the animation value.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 scales the animated progress by 12; any other variant has no offset
        return this.$variant == 0 ? 0.0F + ((Number) this.$animatable.getValue()).floatValue() * 12.0F : 0.0F;
    }
}
