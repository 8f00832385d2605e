/*
 * Lets AddGarvevioWithdrawalMethodItem run again with the same inputs. Invoke takes a Composer,
 * sets bit 0 of the stored flags, runs them through updateChangedFlags and calls the composable
 * with the enabled flag, selected method, screen state and click handler.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one GarvevioMethodItem call for replay. $state and $formState keep the
 * references they were given, so any later change to those objects shows up on replay.
 */
public final class WithdrawalSectionLambda implements Function2 {
    /**
     * Captured by value, so a different enabled value elsewhere after construction has no effect
     * on replay.
     */
    public final boolean $isEnabled;
    public final SelectedWithdrawalMethod $state;
    public final WithdrawalScreenState $formState;
    /**
     * Passed on to the composable without being invoked here.
     */
    public final Function1 $onClick;
    public final int $$changed;

    public WithdrawalSectionLambda(boolean isEnabled, SelectedWithdrawalMethod selectedWithdrawalMethod, WithdrawalScreenState withdrawalScreenState, Function1 onClick, int changed) {
        this.$isEnabled = isEnabled;
        this.$state = selectedWithdrawalMethod;
        this.$formState = withdrawalScreenState;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // A stored 0 becomes 1 and a stored 1 stays 1, since the OR only sets the lowest bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WithdrawalScreenKt.AddGarvevioWithdrawalMethodItem(this.$isEnabled, this.$state, this.$formState, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
