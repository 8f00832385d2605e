/*
 * Repeats one DepositScreenKt.AmountSection call with the stored enabled flag, amount text and
 * change callback, using the Composer it is invoked with.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositScreenARecomposer implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function1 onAmountChanged;
    /**
     * Kept as text, not as a number, and forwarded as is.
     */
    public final String amountText;

    public DepositScreenARecomposer(final boolean enabled, final String amountText, final Function1 onAmountChanged, final int changed) {
        this.enabled = enabled;
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // The lowest bit is added to changed before updateChangedFlags, so a stored 6 enters as 7.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        DepositScreenKt.AmountSection(this.enabled, this.amountText, this.onAmountChanged, composer, flags);
        return Unit.INSTANCE;
    }
}
