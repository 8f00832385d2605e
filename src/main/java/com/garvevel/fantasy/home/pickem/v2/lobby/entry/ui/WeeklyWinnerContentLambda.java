package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AcceptAllUpdatesButton with the captured count and action callback.
 */
public final class WeeklyWinnerContentLambda implements Function2 {
    public final int count;
    public final ActionLambda action;
    public final int changed;

    public WeeklyWinnerContentLambda(int i, ActionLambda actionLambda, int i2) {
        this.count = i;
        this.action = actionLambda;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on. The Integer argument is only cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionLambda callback = this.action;
        PickemButtonsKt.AcceptAllUpdatesButton(this.count, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
