/*
 * Click handler that reports a fixed player as a player-info click to the ranking model's view
 * holder interface, which is looked up again on each click.
 */
package com.garvevel.fantasy.home.rankings;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class ItemEnableClickListener implements View.OnClickListener {
    public final DraftPlayer item;
    public final PlayerRankingModel controller;

    public ItemEnableClickListener(DraftPlayer draftPlayer, PlayerRankingModel playerRankingModel) {
        this.item = draftPlayer;
        this.controller = playerRankingModel;
    }

    @Override
    public final void onClick(View view) {
        // A player flagged invisible for swap rankings makes the click do nothing.
        if (!this.item.isInvisibleForSwapRankings()) {
            this.controller.getPlayerViewHolderInterface().onPlayerInfoClicked(this.item);
        }
    }
}
