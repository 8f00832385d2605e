/*
 * Click handler for a weekly-winner row that passes the model's weekly winner to the callback's
 * onWeeklyWinnerClick; callback and winner are fetched at click time, and the view is unused.
 */
package com.garvevel.fantasy.home.drafts.completed;

import android.view.View;

public final class CompletedDraftsEpoxyClickListener implements View.OnClickListener {
    public final CompletedDraftsPagedEpoxyController.WeeklyWinnerModel model;

    public CompletedDraftsEpoxyClickListener(CompletedDraftsPagedEpoxyController.WeeklyWinnerModel weeklyWinnerModel) {
        this.model = weeklyWinnerModel;
    }

    @Override
    public final void onClick(View view) {
        CompletedDraftsPagedEpoxyController.WeeklyWinnerModel model = this.model;
        model.getCallback().onWeeklyWinnerClick(model.getWeeklyWinner());
    }
}
