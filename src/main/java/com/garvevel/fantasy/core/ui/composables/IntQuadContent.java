/*
 * Captures three ints and change flags for a later drawDivider call, replayed with whatever
 * composer invoke receives.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntQuadContent implements Function2 {

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    /**
     * Flags from the first call, never changed in place; each invoke derives fresh flags from
     * them.
     */
    public final int changed;

    public IntQuadContent(int firstValue, int secondValue, int thirdValue, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changed = changed;
    }

    /**
     * Passes the three values in constructor order; changed 0 becomes 1 through the OR before
     * updateChangedFlags; returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PercentileChartKtKt.drawDivider(this.firstValue, this.secondValue, this.thirdValue, composer, flags);
        return Unit.INSTANCE;
    }
}
