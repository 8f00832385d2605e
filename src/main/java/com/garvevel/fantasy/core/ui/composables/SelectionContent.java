/*
 * Holds the arguments for drawPercentileBar (three ints, a selected flag and change flags) to
 * replay the bar through a Function2 that takes a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final boolean selected;
    public final int thirdValue;
    public final int changed;

    /**
     * The boolean comes last in the constructor but third in the drawPercentileBar call, between
     * the second and third ints.
     */
    public SelectionContent(int firstValue, int secondValue, int thirdValue, int changed, boolean selected) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.selected = selected;
        this.thirdValue = thirdValue;
        this.changed = changed;
    }

    /**
     * Sets the lowest flag bit, normalizes it, draws the bar and returns Unit; the second argument
     * is ignored.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PercentileChartKtKt.drawPercentileBar(this.firstValue, this.secondValue, this.selected, this.thirdValue, composer, flags);
        return Unit.INSTANCE;
    }
}
