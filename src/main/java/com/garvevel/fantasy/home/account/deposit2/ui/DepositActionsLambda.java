/*
 * Restart lambda for DepositMatchInfoContent. It stores the modifier, both action callbacks and
 * the changed flags, and calls the composable again with the given composer; the second argument
 * is ignored.
 */
package com.garvevel.fantasy.home.account.deposit2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositActionsLambda implements Function2 {

    public final int changedFlags;

    public final Modifier modifier;

    public final Function0<Unit> onFirstAction;

    public final Function0<Unit> onSecondAction;

    public DepositActionsLambda(Modifier modifier, Function0 onFirstAction, Function0 onSecondAction, int changedFlags) {
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 0 before updateChangedFlags forces the call to run. Example: changedFlags 6
        // becomes 7 before it is updated.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DepositMatchInfoKt.DepositMatchInfoContent(this.modifier, this.onFirstAction, this.onSecondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
