/*
 * Click listener that routes a tap on a DraftPlayer by its stat table flag. Players with stat
 * table items go to onStarClicked and all others go to onPlayerClicked, both on the
 * PlayerEpoxyModel's listener.
 */
package com.garvevel.fantasy.home.drafting.players;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class PlayerSelectionClickListener implements View.OnClickListener {
    public final PlayerEpoxyModel handler;
    public final DraftPlayer player;

    public PlayerSelectionClickListener(DraftPlayer draftPlayer, PlayerEpoxyModel playerEpoxyModel) {
        this.handler = playerEpoxyModel;
        this.player = draftPlayer;
    }

    @Override
    public final void onClick(View view) {
        DraftPlayer draftPlayer = this.player;
        boolean hasStatTableItems = draftPlayer.getHasStatTableItems();
        PlayerEpoxyModel playerEpoxyModel = this.handler;
        if (hasStatTableItems) {
            PlayerEpoxyModel.PlayerEpoxyModelListener starListener = playerEpoxyModel.getCallback().get();
            if (starListener != null) {
                starListener.onStarClicked(draftPlayer);
            }
            // Returning here means a tap fires at most one callback; if the listener is missing,
            // the tap is dropped rather than falling through to onPlayerClicked.
            return;
        }
        PlayerEpoxyModel.PlayerEpoxyModelListener playerListener = playerEpoxyModel.getCallback().get();
        if (playerListener != null) {
            playerListener.onPlayerClicked(draftPlayer);
        }
    }
}
