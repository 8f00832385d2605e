/*
 * Click handler that reports the model's player to its view holder interface as either a toggle or
 * a click.
 */
package com.garvevel.fantasy.home.rankings;

import android.view.View;

public final class RankingsSelectionClickListener implements View.OnClickListener {
    public final PlayerRankingModel handler;

    public RankingsSelectionClickListener(PlayerRankingModel playerRankingModel) {
        this.handler = playerRankingModel;
    }

    @Override
    public final void onClick(View view) {
        // The player is read from the model when the click happens, not when the handler is made.
        // Players with stat table items are toggled; all others are reported as clicked.
        if (this.handler.getPlayer().getHasStatTableItems()) {
            this.handler.getPlayerViewHolderInterface().onPlayerToggled(this.handler.getPlayer());
        } else {
            this.handler.getPlayerViewHolderInterface().onPlayerClicked(this.handler.getPlayer());
        }
    }
}
