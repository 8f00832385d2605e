package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallMoreClickListener implements View.OnClickListener {
    public final BestBallEpoxyController.SlateSwapRankingsEpoxyModel model;

    public BestBallMoreClickListener(BestBallEpoxyController.SlateSwapRankingsEpoxyModel slateSwapRankingsEpoxyModel) {
        this.model = slateSwapRankingsEpoxyModel;
    }

    /**
     * Reads onClick and slate from the model at click time. The View argument is ignored.
     */
    @Override
    public final void onClick(View view) {
        BestBallEpoxyController.SlateSwapRankingsEpoxyModel model = this.model;
        model.onClick.invoke(model.slate);
    }
}
