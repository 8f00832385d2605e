/*
 * On click, hands the tournament round from a LiveTournamentRoundEpoxyModel to that model's
 * onClick callback; the model's getters run at click time, so later changes to the model are seen.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallFooterClickListener implements View.OnClickListener {
    public final BestBallEpoxyController.LiveTournamentRoundEpoxyModel model;

    public BestBallFooterClickListener(BestBallEpoxyController.LiveTournamentRoundEpoxyModel liveTournamentRoundEpoxyModel) {
        this.model = liveTournamentRoundEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        BestBallEpoxyController.LiveTournamentRoundEpoxyModel model = this.model;
        model.getOnClick().invoke(model.getTournamentRound());
    }
}
