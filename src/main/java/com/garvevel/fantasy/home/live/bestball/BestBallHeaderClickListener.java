/*
 * On click, forwards the draft pool for the user from a LiveDraftPoolEpoxyModel to that model's
 * onClick callback, reading both from the model when the click happens.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallHeaderClickListener implements View.OnClickListener {
    public final BestBallEpoxyController.LiveDraftPoolEpoxyModel model;

    public BestBallHeaderClickListener(BestBallEpoxyController.LiveDraftPoolEpoxyModel liveDraftPoolEpoxyModel) {
        this.model = liveDraftPoolEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        BestBallEpoxyController.LiveDraftPoolEpoxyModel model = this.model;
        model.getOnClick().invoke(model.getDraftPoolForUser());
    }
}
