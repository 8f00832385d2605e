/*
 * Replays PoolRulesSectionsKt.showWinConditions for a Composer, keeping nothing but the flags int
 * given at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateComposable implements Function2 {
    public final int changed;

    public EmptyStateComposable(final int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast from Object to int unboxes through Integer, so a null argument throws
        // NullPointerException.
        this.invoke((androidx.compose.runtime.Composer)o, (int)o2);
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Bit 0 is set before updateChangedFlags, e.g. 4 becomes 5.
        PoolRulesSectionsKt.showWinConditions(m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
