/*
 * Replays DepositScreenKt.PresetAmounts with the stored enabled flag, list of amounts and
 * selection callback against the Composer passed to invoke.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositScreenIRecomposer implements Function2 {
    public final int changed;
    public final boolean enabled;
    /**
     * The same List reference goes to PresetAmounts on every replay; nothing here copies or reads
     * it.
     */
    public final List amounts;
    public final Function1 onAmountSelected;

    public DepositScreenIRecomposer(final boolean enabled, final List amounts, final Function1 onAmountSelected, final int changed) {
        this.enabled = enabled;
        this.amounts = amounts;
        this.onAmountSelected = onAmountSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // With the lowest bit forced on, a stored 0 becomes 1 before updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        DepositScreenKt.PresetAmounts(this.enabled, this.amounts, this.onAmountSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
