/*
 * Callback that, given a composer, calls WithdrawalScreenKt.RecentlyUsedWithdrawalMethodSection
 * with the methods-and-settings, screen state, selected method and action callback fixed at
 * construction. Its constructor takes the same five arguments, in the same order, as
 * WithdrawalV2BodyRenderer, and it differs only in which section it calls.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2ListRenderer implements Function2 {
    public final int changedFlags;
    public final SelectedWithdrawalMethod model;
    /**
     * Passed on without being called here, so it takes effect only inside the section.
     */
    public final Function1 onAction;
    public final WithdrawalScreenState sheet;
    public final WithdrawalMethodsAndSettings state;

    public WithdrawalV2ListRenderer(WithdrawalMethodsAndSettings withdrawalMethodsAndSettings, WithdrawalScreenState withdrawalScreenState, SelectedWithdrawalMethod selectedWithdrawalMethod, Function1 onAction, int changedFlags) {
        this.state = withdrawalMethodsAndSettings;
        this.sheet = withdrawalScreenState;
        this.model = selectedWithdrawalMethod;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags never change. Each call ORs in bit 0, so 2 | 1 = 3, and then lets
        // updateChangedFlags adjust the result.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WithdrawalScreenKt.RecentlyUsedWithdrawalMethodSection(this.state, this.sheet, this.model, this.onAction, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
