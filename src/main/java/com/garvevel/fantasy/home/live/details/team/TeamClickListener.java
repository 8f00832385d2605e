/*
 * Click listener that sends the appearance model's pick id to its swap history callback.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class TeamClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsAppearanceModel host;

    public TeamClickListener(LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel) {
        this.host = liveDraftTeamDetailsAppearanceModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel = this.host;
        // The callback and the pick are read at click time, so the id comes from the model's
        // current pick, not from the one present at construction.
        liveDraftTeamDetailsAppearanceModel.getOnSwapHistoryClickedCallback().invoke(liveDraftTeamDetailsAppearanceModel.getPick().getId());
    }
}
