/*
 * Calls DepositScreenKt.AmountErrorMessage again with the stored message, visibility flag and
 * CustomerSupportClickHandler. It adds the Composer it is invoked with and flags derived from
 * changed.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositScreenERecomposer implements Function2 {
    public final int changed;
    public final CustomerSupportClickHandler clickHandler;
    public final boolean visible;
    public final String message;

    /**
     * The constructor takes message, visible, clickHandler, changed, and the first three reach
     * AmountErrorMessage in that same order.
     */
    public DepositScreenERecomposer(final String message, final boolean visible, final CustomerSupportClickHandler clickHandler, final int changed) {
        this.message = message;
        this.visible = visible;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // Setting the lowest bit turns a stored 4 into 5 before updateChangedFlags runs.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final CustomerSupportClickHandler clickHandler = this.clickHandler;
        DepositScreenKt.AmountErrorMessage(this.message, this.visible, clickHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
