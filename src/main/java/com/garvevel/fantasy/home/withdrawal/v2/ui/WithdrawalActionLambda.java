/*
 * Captures the arguments of one RefundableDepositSection call so that call can be run again with a
 * later Composer. Each invoke replays it with the same state, step and callbacks, plus a flags
 * value derived from the stored changed bits.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalActionLambda implements Function2 {
    public final SelectedWithdrawalMethod $state;
    public final ExistingWithdrawalMethod $step;
    public final Function1 $onStepChange;
    public final Function0 $onSubmit;
    /**
     * Flag bits recorded at the original call; invoke sets bit 0 on a copy before passing it on,
     * and this final field itself never changes.
     */
    public final int $$changed;

    public WithdrawalActionLambda(SelectedWithdrawalMethod selectedWithdrawalMethod, ExistingWithdrawalMethod savedWithdrawalMethod, Function1 onStepChange, Function0 onSubmit, int changed) {
        this.$state = selectedWithdrawalMethod;
        this.$step = savedWithdrawalMethod;
        this.$onStepChange = onStepChange;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 sets the lowest bit, so a stored 6 becomes 7 before updateChangedFlags
        // processes it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WithdrawalScreenKt.RefundableDepositSection(this.$state, this.$step, this.$onStepChange, this.$onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
