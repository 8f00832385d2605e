/*
 * Restart callback that re-runs CloseIcon with the captured click action. It uses the saved change
 * flags with 1 ORed in, passed through updateChangedFlags, instead of the int that Compose
 * supplies.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FunctionContentWrapper implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClickAction;

    public FunctionContentWrapper(Function0<Unit> onClickAction, int changed) {
        this.$onClickAction = onClickAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Function0<Unit> onClickAction = this.$onClickAction;
        HigherLowerCardHeaderViewKt.CloseIcon(onClickAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
