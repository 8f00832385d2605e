/*
 * On click, forwards the weekly winner from a LiveWeeklyWinnerEpoxyModel to that model's onClick
 * callback; the getters run at click time, so the listener reflects the model's current values.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallSlateClickListener implements View.OnClickListener {
    public final BestBallEpoxyController.LiveWeeklyWinnerEpoxyModel model;

    public BestBallSlateClickListener(BestBallEpoxyController.LiveWeeklyWinnerEpoxyModel liveWeeklyWinnerEpoxyModel) {
        this.model = liveWeeklyWinnerEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        BestBallEpoxyController.LiveWeeklyWinnerEpoxyModel model = this.model;
        model.getOnClick().invoke(model.getWeeklyWinner());
    }
}
