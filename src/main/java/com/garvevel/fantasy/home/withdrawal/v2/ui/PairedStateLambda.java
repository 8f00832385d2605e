/*
 * Restart lambda for the PayPal withdrawal section. It holds two field states, a value change
 * callback and a submit callback. Each invoke forwards them, with the composer and the saved flags
 * with bit 1 set, to WithdrawalScreenKt.PaypalWithdrawalSection.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedStateLambda implements Function2 {
    /**
     * The two field states go to the section in constructor order, first then second.
     */
    public final WithdrawalFieldState firstField;
    public final WithdrawalFieldState secondField;
    public final Function1 onValueChange;
    /**
     * Forwarded only; this class never triggers submission itself.
     */
    public final Function0 onSubmit;
    public final int changed;

    public PairedStateLambda(WithdrawalFieldState withdrawalFieldState, WithdrawalFieldState withdrawalFieldState2, Function1 onValueChange, Function0 onSubmit, int changed) {
        this.firstField = withdrawalFieldState;
        this.secondField = withdrawalFieldState2;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; 2 is sent as 3.
        WithdrawalScreenKt.PaypalWithdrawalSection(this.firstField, this.secondField, this.onValueChange, this.onSubmit, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
