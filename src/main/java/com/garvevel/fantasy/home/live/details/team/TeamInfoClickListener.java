/*
 * Click listener that hands the appearance model's draft player to its player-clicked callback.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class TeamInfoClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsAppearanceModel host;

    public TeamInfoClickListener(LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel) {
        this.host = liveDraftTeamDetailsAppearanceModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel = this.host;
        // The callback and the player are both fetched at click time, so changes made to the model
        // after this listener was built are seen.
        liveDraftTeamDetailsAppearanceModel.getOnPlayerClickedCallback().invoke(liveDraftTeamDetailsAppearanceModel.getDraftPlayer());
    }
}
