/*
 * Click handler bound to one completed weekly-winner draft model. Every click passes that draft's
 * id to the model's own draft-click callback.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import android.view.View;

public final class WeeklyWinnerOverviewClickListener implements View.OnClickListener {
    public final CompletedWeeklyWinnerOverviewEpoxyController.CompletedTournamentDraftModel model;

    public WeeklyWinnerOverviewClickListener(CompletedWeeklyWinnerOverviewEpoxyController.CompletedTournamentDraftModel completedTournamentDraftModel) {
        this.model = completedTournamentDraftModel;
    }

    @Override
    public final void onClick(View view) {
        CompletedWeeklyWinnerOverviewEpoxyController.CompletedTournamentDraftModel model = this.model;
        // The callback and the draft id are both read from the model at click time, so changes
        // made to the model after binding are seen.
        model.getOnDraftClicked().invoke(model.getDraft().getId());
    }
}
