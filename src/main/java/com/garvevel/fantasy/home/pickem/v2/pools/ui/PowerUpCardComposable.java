/*
 * Wraps a call to PoolRulesSectionsKt.showPowerUpsContestHeader: it holds three doubles, two int
 * counts, a ContestStatus and a PowerUpComponentModel and passes them back on every invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.powerups.ui.components.PowerUpComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpCardComposable implements Function2 {
    public final double firstAmount;
    public final int firstCount;
    public final int secondCount;
    public final double secondAmount;
    public final double thirdAmount;
    public final ContestStatus status;
    public final PowerUpComponentModel model;
    public final int changed;

    /**
     * Parameters are not grouped by type: amount, count, count, amount, amount, and the call keeps
     * that same order.
     */
    public PowerUpCardComposable(final double firstAmount, final int firstCount, final int secondCount, final double secondAmount, final double thirdAmount, final ContestStatus status, final PowerUpComponentModel model, final int changed) {
        this.firstAmount = firstAmount;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.status = status;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxing fails with ClassCastException if the second argument is not an Integer.
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // The flags come from the stored value; changed = 10 becomes 11 before updateChangedFlags.
        PoolRulesSectionsKt.showPowerUpsContestHeader(this.firstAmount, this.firstCount, this.secondCount, this.secondAmount, this.thirdAmount, this.status, this.model, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
