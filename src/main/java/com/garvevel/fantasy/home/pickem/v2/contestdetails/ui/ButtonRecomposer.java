/*
 * Captures a payout-matrix state and a changed mask; invoking it with a Composer calls
 * PayoutMatrixList again with that state.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposer implements Function2 {
    public final PickemPayoutMatrixState $state;
    public final int $$changed;

    public ButtonRecomposer(PickemPayoutMatrixState pickemPayoutMatrixState, int changed) {
        this.$state = pickemPayoutMatrixState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The runtime's int argument is only unboxed; the mask passed on is the saved one with its
        // lowest bit set, run through updateChangedFlags.
        PayoutMatrixKtKt.PayoutMatrixList(this.$state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
