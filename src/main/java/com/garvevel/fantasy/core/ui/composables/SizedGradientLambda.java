/*
 * Keeps the size, modifier and two colours of one ProgressBar call and replays that call on
 * invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedGradientLambda implements Function2 {
    public final int $$changed;
    /**
     * The colours are stored as packed long values and passed to ProgressBar start first, then
     * end, after size and modifier.
     */
    public final long $endColor;
    public final long $startColor;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $size;

    public SizedGradientLambda(float size, androidx.compose.ui.Modifier modifier, long startColor, long endColor, int changed) {
        this.$size = size;
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The last argument is always 0; only the stored mask is adjusted, by setting bit 0.
        ProgressBarKtKt.ProgressBar(this.$size, this.$modifier, this.$startColor, this.$endColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
