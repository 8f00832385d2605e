/*
 * Click listener whose kind picks the behaviour. Kind 0 reads the player from the PlayerEpoxyModel
 * at click time. It sends that player to onStarClicked when the player has stat table items and to
 * onPlayerClicked otherwise, skipping the call if the listener reference is empty. Every other
 * kind treats the holder as a ReviewPromptModel and calls onReviewPromptClicked on its callback.
 */
package com.garvevel.fantasy.home.drafting.players;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;
import com.airbnb.epoxy.EpoxyModel;
import com.garvevel.fantasy.home.lobby.LobbyEpoxyController;

import java.lang.ref.Reference;

public final class PlayerToggleClickListener implements View.OnClickListener {
    // Selects which wrapped behaviour onClick runs
    public final int kind;
    public final EpoxyModel<?> holder;

    public PlayerToggleClickListener(EpoxyModel<?> viewBindingEpoxyModel, int kind) {
        this.kind = kind;
        this.holder = viewBindingEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EpoxyModel<?> viewBindingEpoxyModel = this.holder;
        switch (kind) {
            case 0:
                PlayerEpoxyModel playerEpoxyModel = (PlayerEpoxyModel) viewBindingEpoxyModel;
                // The player is read when the tap happens, so the call uses whatever player the
                // model holds at that moment.
                boolean hasStatTableItems = playerEpoxyModel.getPlayer().getHasStatTableItems();
                DraftPlayer player = playerEpoxyModel.getPlayer();
                Reference reference = playerEpoxyModel.getCallback();
                if (hasStatTableItems) {
                    PlayerEpoxyModel.PlayerEpoxyModelListener starListener = (PlayerEpoxyModel.PlayerEpoxyModelListener) reference.get();
                    if (starListener != null) {
                        starListener.onStarClicked(player);
                    }
                } else {
                    PlayerEpoxyModel.PlayerEpoxyModelListener playerListener = (PlayerEpoxyModel.PlayerEpoxyModelListener) reference.get();
                    if (playerListener != null) {
                        playerListener.onPlayerClicked(player);
                    }
                }
                return;
            default:
                ((LobbyEpoxyController.ReviewPromptModel) viewBindingEpoxyModel).getCallback().onReviewPromptClicked();
                return;
        }
    }
}
