package com.garvevel.fantasy.home.rankings;

import android.view.View;

public final class RankingsSelectionClickListener implements View.OnClickListener {
    public final PlayerRankingModel handler;

    public RankingsSelectionClickListener(PlayerRankingModel playerRankingModel) {
        this.handler = playerRankingModel;
    }

    @Override
    public final void onClick(View view) {
        // Players with stat table items expand or collapse in place; players without them go to
        // the click callback instead.
        if (this.handler.player.getHasStatTableItems()) {
            this.handler.playerViewHolderInterface.onPlayerToggled(this.handler.player);
        } else {
            this.handler.playerViewHolderInterface.onPlayerClicked(this.handler.player);
        }
    }
}
