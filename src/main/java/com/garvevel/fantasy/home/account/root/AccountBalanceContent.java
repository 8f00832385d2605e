/*
 * Holds a title, an enabled flag, three amounts and a flag word. On invoke with a Composer it
 * passes them, in that order, to AccountScreenKt.AccountBalance and returns Unit. The amounts go
 * on as the same BigDecimal references the constructor received.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountBalanceContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final BigDecimal firstAmount;
    public final BigDecimal secondAmount;
    public final BigDecimal thirdAmount;
    public final int changed;

    /**
     * The three BigDecimal parameters map by position to firstAmount, secondAmount and
     * thirdAmount. Swapping them at a call site would swap them in the AccountBalance call without
     * any type error.
     */
    public AccountBalanceContent(String title, boolean enabled, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.firstAmount = bigDecimal;
        this.secondAmount = bigDecimal2;
        this.thirdAmount = bigDecimal3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags, so a stored 0 is sent as 1 and a stored
        // 3 stays 3.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreenKt.AccountBalance(this.title, this.enabled, this.firstAmount, this.secondAmount, this.thirdAmount, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
