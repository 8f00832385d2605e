/*
 * Re-runs DepositScreenKt.BalanceInfoContent with the two stored amounts and the Composer it is
 * invoked with, then returns Unit.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountRangeRecomposer implements Function2 {
    public final int changed;
    public final BigDecimal firstAmount;
    public final BigDecimal secondAmount;

    /**
     * changed comes first here, but the amounts lead in the call, first then second; swapping the
     * two amounts swaps BalanceInfoContent's inputs.
     */
    public AmountRangeRecomposer(final int changed, final BigDecimal firstAmount, final BigDecimal secondAmount) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // A stored 2 becomes 3 once the lowest bit is set, before updateChangedFlags runs.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        DepositScreenKt.BalanceInfoContent(this.firstAmount, this.secondAmount, composer, flags);
        return Unit.INSTANCE;
    }
}
