/*
 * Click listener that sends the DraftPlayer fixed at construction to onDraftClicked of the
 * PlayerEpoxyModel's listener, and does nothing if that listener is gone.
 */
package com.garvevel.fantasy.home.drafting.players;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class PlayerDetailClickListener implements View.OnClickListener {
    public final PlayerEpoxyModel handler;
    public final DraftPlayer player;

    /**
     * Takes the player first and the model second, the reverse of the field order.
     */
    public PlayerDetailClickListener(DraftPlayer draftPlayer, PlayerEpoxyModel playerEpoxyModel) {
        this.handler = playerEpoxyModel;
        this.player = draftPlayer;
    }

    @Override
    public final void onClick(View view) {
        PlayerEpoxyModel.PlayerEpoxyModelListener playerEpoxyModelListener = this.handler.getCallback().get();
        if (playerEpoxyModelListener != null) {
            playerEpoxyModelListener.onDraftClicked(this.player);
        }
    }
}
