/*
 * Click listener that ignores the clicked View and passes the model's leaderboard item to the
 * model's own onClick callback.
 */
package com.garvevel.fantasy.home.live.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final LiveDraftDetailsLeaderboardItemModel item;

    public DetailsClickListener(LiveDraftDetailsLeaderboardItemModel item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LiveDraftDetailsLeaderboardItemModel item = this.item;
        item.getOnClick().invoke(item.getLeaderboardItem());
    }
}
