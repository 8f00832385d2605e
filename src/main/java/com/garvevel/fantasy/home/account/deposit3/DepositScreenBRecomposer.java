/*
 * Replays a DepositScreenKt.BalanceRow call with the stored balance, enabled flag and click action
 * against the Composer passed to invoke, then returns Unit.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositScreenBRecomposer implements Function2 {
    public final BigDecimal balance;
    public final int changed;
    /**
     * Handed straight to BalanceRow; this class never invokes it, whatever enabled says.
     */
    public final DepositBalanceClickAction clickAction;
    public final boolean enabled;

    public DepositScreenBRecomposer(final BigDecimal balance, final boolean enabled, final DepositBalanceClickAction clickAction, final int changed) {
        this.balance = balance;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // updateChangedFlags receives changed with bit 0 set, so 0 becomes 1 and 1 stays 1.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final DepositBalanceClickAction clickAction = this.clickAction;
        DepositScreenKt.BalanceRow(this.balance, this.enabled, clickAction, composer, flags);
        return Unit.INSTANCE;
    }
}
