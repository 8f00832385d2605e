/*
 * Replays PoolRulesSectionsKt.showInfoRow with three texts fixed at construction; the generic
 * invoke unboxes the Integer argument and calls the typed overload.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestTitleComposable implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * Only this stored value feeds the flags passed on; the n given to invoke does not.
     */
    public final int changed;

    public ContestTitleComposable(final String firstText, final String secondText, final String thirdText, final int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // With changed = 6 the call receives updateChangedFlags(7), since bit 0 is always set.
        PoolRulesSectionsKt.showInfoRow(this.firstText, this.secondText, this.thirdText, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
