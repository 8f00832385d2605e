/*
 * Replays PoolRulesSectionsKt.showVoidsAndRefunds with the Function0 captured at construction and
 * the stored flags.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable implements Function2 {
    public final Function0 action;
    public final int changed;

    public ErrorStateComposable(final Function0 action, final int changed) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting an Object to int unboxes via Integer, throwing ClassCastException for other
        // types.
        this.invoke((androidx.compose.runtime.Composer)o, (int)o2);
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Flags are the stored changed with bit 0 set, e.g. 2 becomes 3.
        PoolRulesSectionsKt.showVoidsAndRefunds(this.action, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
