/*
 * Restart lambda for DepositMatchSummary. It stores the modifier, the ui model, the action
 * callback and the changed flags, and calls the composable again with the supplied composer; p1 is
 * ignored.
 */
package com.garvevel.fantasy.home.account.deposit2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositContentLambda implements Function2 {

    public final Modifier modifier;

    public final AmountDepositMatchUiModel model;

    public final Function0<Unit> onAction;

    public final int changedFlags;

    public DepositContentLambda(Modifier modifier, AmountDepositMatchUiModel model, Function0 onAction, int changedFlags) {
        this.modifier = modifier;
        this.model = model;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // OR-ing 1 sets the lowest bit whatever the stored flags are. Example: 0 becomes 1, and 4
        // becomes 5, before updateChangedFlags is applied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DepositMatchSummaryKt.DepositMatchSummary(this.modifier, this.model, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
