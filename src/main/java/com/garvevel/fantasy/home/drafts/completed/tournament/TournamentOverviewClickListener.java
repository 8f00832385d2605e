/*
 * Click handler bound to one completed tournament draft model. Every click passes that draft's id
 * to the model's own tournament-draft callback.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import android.view.View;

public final class TournamentOverviewClickListener implements View.OnClickListener {
    public final CompletedTournamentOverviewEpoxyController.CompletedTournamentDraftEpoxyModel model;

    public TournamentOverviewClickListener(CompletedTournamentOverviewEpoxyController.CompletedTournamentDraftEpoxyModel completedTournamentDraftEpoxyModel) {
        this.model = completedTournamentDraftEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        CompletedTournamentOverviewEpoxyController.CompletedTournamentDraftEpoxyModel model = this.model;
        // The callback and the draft id are both read from the model at click time, so changes
        // made to the model after binding are seen.
        model.getOnTournamentDraftClicked().invoke(model.getDraft().getId());
    }
}
