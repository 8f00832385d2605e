/*
 * On click, passes the model's weekly winner to its onWeeklyWinnerClick callback; both are read
 * from the model at click time, not when the listener is built.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallEditClickListener implements View.OnClickListener {
    public final WeeklyWinnerEpoxyModel model;

    public BestBallEditClickListener(WeeklyWinnerEpoxyModel weeklyWinnerEpoxyModel) {
        this.model = weeklyWinnerEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        WeeklyWinnerEpoxyModel model = this.model;
        model.getOnWeeklyWinnerClick().invoke(model.getWeeklyWinner());
    }
}
