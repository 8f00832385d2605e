/*
 * Click listener that sends the id of the row's draft pool entry to the model's entry-clicked
 * callback.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

import android.view.View;

public final class LeaderboardItemClickListener implements View.OnClickListener {
    public final LiveDraftPoolLeaderboardEpoxyController.LeaderboardModel item;

    public LeaderboardItemClickListener(LiveDraftPoolLeaderboardEpoxyController.LeaderboardModel leaderboardModel) {
        this.item = leaderboardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveDraftPoolLeaderboardEpoxyController.LeaderboardModel leaderboardModel = this.item;
        // The entry and the callback are read at click time, so the id comes from whatever entry
        // the model holds then.
        leaderboardModel.getOnDraftEntryClicked().invoke(leaderboardModel.getDraftPoolEntry().getId());
    }
}
