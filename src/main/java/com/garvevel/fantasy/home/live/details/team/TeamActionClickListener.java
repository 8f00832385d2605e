/*
 * Click listener that reports the appearance model's pick id to its swap history callback.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class TeamActionClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsAppearanceModel host;

    public TeamActionClickListener(LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel) {
        this.host = liveDraftTeamDetailsAppearanceModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel = this.host;
        // The callback and the pick are both read when the click happens, so the id sent belongs
        // to the pick the model holds at that moment, not at construction.
        liveDraftTeamDetailsAppearanceModel.getOnSwapHistoryClickedCallback().invoke(liveDraftTeamDetailsAppearanceModel.getPick().getId());
    }
}
