/*
 * Click listener that sends its weekly score's week id to the model's week-selected callback,
 * boxed as an Integer for the Kotlin function type.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class WeekClickListener implements View.OnClickListener {
    public final WeekSelectionBottomSheet.WeeklyScoreModel item;

    public WeekClickListener(WeekSelectionBottomSheet.WeeklyScoreModel weekModel) {
        this.item = weekModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeekSelectionBottomSheet.WeeklyScoreModel weekModel = this.item;
        weekModel.getOnWeekSelected().invoke(Integer.valueOf(weekModel.getWeeklyScoreTrimmed().getWeekId()));
    }
}
