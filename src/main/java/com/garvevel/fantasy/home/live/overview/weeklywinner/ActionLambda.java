package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryController;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action whose target type depends on classId: a LeaderboardNavigation for 0, otherwise a
 * PickemEntryController.
 */
public final class ActionLambda implements Function0<Unit> {
    // Selects which of the merged lambdas runs.
    public final int classId;
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((LeaderboardNavigation) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((PickemEntryController) obj).getOnEntryReviewUiEvent().invoke(HigherLowerEvent.AcceptAllUpdatesEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
