/*
 * A single Kotlin function class serving two call sites, chosen by the int type. Type 0 reacts to
 * a draft pool overview view state for the leaderboard fragment; any other type forwards a clicked
 * Slate to SettledSlatesPagingEpoxyController.onSlateClicked and returns its result.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

import com.garvevel.fantasy.core.model.shared.Slate;
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel;
import com.garvevel.fantasy.home.results.SettledSlatesPagingEpoxyController;
import com.garvevel.fantasy.network.UdResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaderboardResultHandler implements Function1 {
    public final int type;
    public final Object target;

    public LeaderboardResultHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Work happens only for a SUCCESS result; any other status simply returns Unit.
                if (((DraftPoolOverviewViewModel.DraftPoolOverviewViewState) obj).result.status == UdResult.Status.SUCCESS) {
                    LiveDraftPoolLeaderboardFragment liveDraftPoolLeaderboardFragment = (LiveDraftPoolLeaderboardFragment) this.target;
                    // suppressReload skips one reload. When it is set, this success neither
                    // reloads nor attaches, and the flag is cleared below so the next success
                    // reloads again.
                    if (!liveDraftPoolLeaderboardFragment.getDraftPoolViewModel().suppressReload) {
                        liveDraftPoolLeaderboardFragment.getDraftPoolViewModel().reload();
                        // attach runs after reload and receives the fragment itself.
                        liveDraftPoolLeaderboardFragment.getDraftPoolViewModel().attach(liveDraftPoolLeaderboardFragment);
                    }
                    // The reset runs on every success, whether or not a reload happened, so a
                    // single suppression never carries over to a later success.
                    liveDraftPoolLeaderboardFragment.getDraftPoolViewModel().suppressReload = false;
                }
                return Unit.INSTANCE;
            default:
                return SettledSlatesPagingEpoxyController.onSlateClicked((SettledSlatesPagingEpoxyController) this.target, (Slate) obj);
        }
    }
}
