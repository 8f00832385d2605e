/*
 * Two-mode zero-argument action: kind 0 returns a new DraftInfoEpoxyController built on a
 * TournamentRoundHandler for a WeeklyWinnerInfoFragment, while any other kind sends the
 * HigherLowerEventObject singleton to a one-argument function and returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.home.TournamentRoundHandler;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEventObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeeklyWinnerTargetAction implements Function0 {
    public final int kind;
    /**
     * Typed Object since its real type follows kind: WeeklyWinnerInfoFragment for 0, Function1
     * otherwise; a mismatch fails the cast in invoke.
     */
    public final Object target;

    public WeeklyWinnerTargetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the info controller; otherwise target is a callback to notify
        switch (this.kind) {
            case 0:
                return new DraftInfoEpoxyController(
                        (Function1) new TournamentRoundHandler((WeeklyWinnerInfoFragment) target, 1));
            default:
                HigherLowerEventObject event = HigherLowerEventObject.INSTANCE;
                ((Function1)target).invoke(event);
                return Unit.INSTANCE;
        }
    }
}
