/*
 * Restart lambda that redraws the withdrawal toolbar. It keeps the screen state, the back
 * callback, the tracked exit action and the caller's changed flags. Each invoke passes them, with
 * the composer it receives, to WithdrawalScreenKt.WithdrawalToolBar.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHostLambda implements Function2 {
    public final WithdrawalScreenState screenState;
    public final Function0 onBack;
    /**
     * Exit handler that records an analytics event before running its own callback.
     */
    public final TrackedClickAction onExit;
    public final int changed;

    public ActionHostLambda(WithdrawalScreenState withdrawalScreenState, Function0 onBack, TrackedClickAction trackedClickAction, int changed) {
        this.screenState = withdrawalScreenState;
        this.onBack = onBack;
        this.onExit = trackedClickAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        TrackedClickAction trackedClickAction = this.onExit;
        // changedArg is ignored. The saved flags are reused with bit 1 OR-ed in, so 4 becomes 5,
        // and then go through updateChangedFlags.
        WithdrawalScreenKt.WithdrawalToolBar(this.screenState, this.onBack, trackedClickAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
