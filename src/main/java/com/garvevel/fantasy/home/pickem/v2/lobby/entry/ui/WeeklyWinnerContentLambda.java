/*
 * Holds a count and an ActionLambda, and passes them to PickemButtonsKt.AcceptAllUpdatesButton
 * each time invoke runs with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeeklyWinnerContentLambda implements Function2 {
    public final int count;
    public final ActionLambda action;
    public final int changed;

    public WeeklyWinnerContentLambda(int count, ActionLambda actionLambda, int changed) {
        this.count = count;
        this.action = actionLambda;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are the stored changed bits with bit 0 set, so 0 becomes 1. The Integer argument
        // is cast and null-checked only, so a non-Integer or null throws before the button call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionLambda callback = this.action;
        PickemButtonsKt.AcceptAllUpdatesButton(this.count, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
