/*
 * Callback that, given a composer, calls WithdrawalScreenKt.OtherWithdrawalMethodsSection with the
 * methods-and-settings, screen state, selected method and action callback captured at
 * construction. All fields are final, so every call repeats the same arguments.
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

public final class WithdrawalV2BodyRenderer implements Function2 {
    /**
     * Flags saved from the first call. Bit 0 is ORed in on every call, and the stored value never
     * changes.
     */
    public final int changedFlags;
    public final SelectedWithdrawalMethod model;
    public final Function1 onAction;
    public final WithdrawalScreenState sheet;
    public final WithdrawalMethodsAndSettings viewModel;

    public WithdrawalV2BodyRenderer(WithdrawalMethodsAndSettings withdrawalMethodsAndSettings, WithdrawalScreenState withdrawalScreenState, SelectedWithdrawalMethod selectedWithdrawalMethod, Function1 onAction, int changedFlags) {
        this.viewModel = withdrawalMethodsAndSettings;
        this.sheet = withdrawalScreenState;
        this.model = selectedWithdrawalMethod;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The int argument is cast to Number and its value dropped. It only matters in that a
     * non-Number value throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // With changedFlags 6, the value 6 | 1 = 7 goes to updateChangedFlags, and its result is
        // the last argument.
        WithdrawalScreenKt.OtherWithdrawalMethodsSection(this.viewModel, this.sheet, this.model, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
