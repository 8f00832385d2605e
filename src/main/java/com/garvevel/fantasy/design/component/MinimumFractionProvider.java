package com.garvevel.fantasy.design.component;

import kotlin.jvm.functions.Function0;

public final class MinimumFractionProvider implements Function0 {
    public final float fraction;

    public MinimumFractionProvider(float fraction) {
        this.fraction = fraction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only an exact zero, including -0.0, is replaced. Negative and NaN fractions pass through
        // unchanged.
        float fraction = this.fraction;
        // A zero fraction falls back to a small non-zero value
        return fraction == 0.0F ? 0.05F : fraction;
    }
}
