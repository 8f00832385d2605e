/*
 * Callback that, given a composer, calls WithdrawalScreenKt.AmountSection with the field state,
 * enabled flag and action callback captured at construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2SectionRenderer implements Function2 {
    /**
     * Fixed at construction; a later change elsewhere does not reach this callback.
     */
    public final boolean enabled;
    public final Function1 onAction;
    public final int changedFlags;
    public final WithdrawalFieldState uiState;

    public WithdrawalV2SectionRenderer(WithdrawalFieldState withdrawalFieldState, boolean enabled, Function1 onAction, int changedFlags) {
        this.uiState = withdrawalFieldState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The last argument is the constant 0, not a stored value. The int before it is
        // changedFlags with bit 0 set, so 2 becomes 3.
        WithdrawalScreenKt.AmountSection(this.uiState, this.enabled, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
