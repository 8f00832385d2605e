/*
 * On click, forwards the slate held by a SlateSwapRankingsModel to that model's onClick callback;
 * both values come from the model when the click happens.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallMoreClickListener implements View.OnClickListener {
    public final BestBallEpoxyController.SlateSwapRankingsModel model;

    public BestBallMoreClickListener(BestBallEpoxyController.SlateSwapRankingsModel slateSwapRankingsEpoxyModel) {
        this.model = slateSwapRankingsEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        BestBallEpoxyController.SlateSwapRankingsModel model = this.model;
        model.getOnClick().invoke(model.getSlate());
    }
}
