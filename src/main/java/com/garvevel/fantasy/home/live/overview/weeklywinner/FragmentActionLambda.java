/*
 * Packs two no-argument callbacks into one Function0. With classId 0 it tells the weekly winner
 * overview fragment that an action was invoked. With any other id it sends a wallet balance tap
 * event to a track action handler.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentActionLambda implements Function0 {
    /**
     * Either a LiveWeeklyWinnerOverviewFragment or a Function1, matching classId; a mismatch makes
     * the cast in invoke fail.
     */
    public final Object target;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public FragmentActionLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0:
                ((LiveWeeklyWinnerOverviewFragment) target).onActionInvoked();
                return unit;
            default:
                ((Function1) target).invoke(TrackAction2.TopBarWalletBalanceClicked.INSTANCE);
                return unit;
        }
    }
}
