/*
 * Packs two click callbacks into one Function0, with classId picking the branch: 0 invokes a
 * LeaderboardNavigation, and any other id gives a PickemEntryController's entry review handler an
 * accept-all-updates event.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryController;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Unit> {
    // Selects which of the merged lambdas runs.
    public final int classId;
    /**
     * Its runtime type must match what classId expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                ((LeaderboardNavigation) target).invoke();
                return Unit.INSTANCE;
            // Any classId other than 0 lands here, so an unknown id is treated as the entry
            // controller case.
            default:
                ((PickemEntryController) target).getOnEntryReviewUiEvent().invoke(HigherLowerEvent.AcceptAllUpdatesEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
