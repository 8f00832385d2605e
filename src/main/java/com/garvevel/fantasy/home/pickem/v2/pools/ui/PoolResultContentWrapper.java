/*
 * Captures a pool-info error state, an action callback and a changed-flags int, so that
 * PoolInfoErrorScreenKtKt.PoolInfoErrorScreen can be re-run with a new composer.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoolResultContentWrapper implements Function2 {
    public final int $changed;
    public final Function1 $onAction;
    public final PoolInfoState.ErrorState $poolState;

    public PoolResultContentWrapper(PoolInfoState.ErrorState poolState, Function1 onAction, int changed) {
        this.$poolState = poolState;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the stored $changed after ORing in bit 0 and passing through
        // updateChangedFlags, not from the caller's argument; a stored 0 becomes 1.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PoolInfoErrorScreenKtKt.PoolInfoErrorScreen(this.$poolState, this.$onAction, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
