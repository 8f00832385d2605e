/*
 * Callback that, given a composer, calls WithdrawalScreenKt.WithdrawalScreen with the view model
 * and the back and dismiss callbacks captured at construction. Its call is the same as the one
 * WithdrawalV2ScreenContent makes.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2ViewModelRenderer implements Function2 {
    public final int changedFlags;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final WithdrawalV2ViewModel viewModel;

    public WithdrawalV2ViewModelRenderer(WithdrawalV2ViewModel withdrawalV2ViewModel, Function0 onBack, Function0 onDismiss, int changedFlags) {
        this.viewModel = withdrawalV2ViewModel;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // onBack and onDismiss keep their constructor order. The trailing int is fixed at 0, and
        // the flag argument is changedFlags with bit 0 set, so 16 | 1 = 17.
        WithdrawalScreenKt.WithdrawalScreen(this.viewModel, this.onBack, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
