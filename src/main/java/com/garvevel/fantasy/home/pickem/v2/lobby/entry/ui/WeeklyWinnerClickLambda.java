/*
 * Adapts an ActionLambda to a Function0 returning Unit: invoke runs the action, discards whatever
 * it returns, and always returns Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerClickLambda implements Function0<Unit> {
    public final ActionLambda action;

    public WeeklyWinnerClickLambda(ActionLambda actionLambda) {
        this.action = actionLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
