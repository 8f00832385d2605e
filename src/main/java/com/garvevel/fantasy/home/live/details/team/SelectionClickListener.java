/*
 * Click listener bound to one DraftPlayer that passes that player to the appearance model's news
 * item callback when clicked.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class SelectionClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsAppearanceModel parent;
    /**
     * Fixed at construction, so the player sent is always this one, even if the model later
     * changes.
     */
    public final DraftPlayer model;

    public SelectionClickListener(LiveDraftTeamDetailsAppearanceModel liveDraftTeamDetailsAppearanceModel, DraftPlayer draftPlayer) {
        this.parent = liveDraftTeamDetailsAppearanceModel;
        this.model = draftPlayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.parent.getOnNewsItemClickedCallback().invoke(this.model);
    }
}
