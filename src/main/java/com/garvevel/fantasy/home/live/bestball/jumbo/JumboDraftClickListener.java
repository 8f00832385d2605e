package com.garvevel.fantasy.home.live.bestball.jumbo;

import android.view.View;

public final class JumboDraftClickListener implements View.OnClickListener {
    public final JumboDraftDetailsEpoxyController.JumboDraftDetailsLeaderboardItemModel model;

    public JumboDraftClickListener(JumboDraftDetailsEpoxyController.JumboDraftDetailsLeaderboardItemModel jumboDraftDetailsLeaderboardItemModel) {
        this.model = jumboDraftDetailsLeaderboardItemModel;
    }

    /**
     * Walks leaderboardItem through to the draft entry id at click time. A null link anywhere in that chain
     * throws NullPointerException.
     */
    @Override
    public final void onClick(View view) {
        JumboDraftDetailsEpoxyController.JumboDraftDetailsLeaderboardItemModel model = this.model;
        model.getOnLeaderboardItemClicked().invoke(model.getLeaderboardItem().getDraftEntry().getDraftEntry().getId());
    }
}
