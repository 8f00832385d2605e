/*
 * Click listener for a completed tournament draft row. Each click reads onTournamentDraftClicked
 * and the draft from the stored model at that moment, and passes the draft to the callback.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

import android.view.View;

public final class DraftRowClickListener implements View.OnClickListener {
    public final LiveTournamentOverviewDraftsPagedEpoxyController.CompletedTournamentDraftEpoxyModel model;

    public DraftRowClickListener(LiveTournamentOverviewDraftsPagedEpoxyController.CompletedTournamentDraftEpoxyModel completedTournamentDraftEpoxyModel) {
        this.model = completedTournamentDraftEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnTournamentDraftClicked().invoke(this.model.getDraft());
    }
}
