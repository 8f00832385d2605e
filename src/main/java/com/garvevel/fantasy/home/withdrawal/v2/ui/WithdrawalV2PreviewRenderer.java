/*
 * Callback that, given a composer, calls WithdrawalScreenKt.WithdrawalLoadingScreen, which takes
 * nothing but the composer and flags.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2PreviewRenderer implements Function2 {
    public final int changedFlags;

    public WithdrawalV2PreviewRenderer(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the stored flags with bit 0 set are forwarded, so a stored 0 becomes 1.
        WithdrawalScreenKt.WithdrawalLoadingScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
