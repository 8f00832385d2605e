/*
 * Click listener whose kind decides both the types it expects and the callback it fires. Kind 0
 * expects a PlayerEpoxyModel and a DraftPlayer, and calls onDraftClicked on the model's listener
 * if that listener still exists. Every other kind expects a SportLobbyContestEpoxyModel and a
 * Lobby.SitAndGo, and passes the sit-and-go to the lobby interface's onSitAndGoSelected.
 */
package com.garvevel.fantasy.home.drafting.players;

import android.view.View;

import com.garvevel.fantasy.core.model.Lobby;
import com.garvevel.fantasy.core.model.DraftPlayer;
import com.airbnb.epoxy.EpoxyModel;
import com.garvevel.fantasy.home.lobby.LobbyEpoxyController;

public final class PlayerActionClickListener implements View.OnClickListener {
    // Selects which wrapped behaviour onClick runs
    public final int kind;
    public final EpoxyModel<?> holder;
    public final Object player;

    public PlayerActionClickListener(EpoxyModel<?> viewBindingEpoxyModel, Object player, int kind) {
        this.kind = kind;
        this.holder = viewBindingEpoxyModel;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EpoxyModel<?> viewBindingEpoxyModel = this.holder;
        Object player = this.player;
        switch (kind) {
            case 0:
                // get() may return null, in which case the tap is ignored.
                PlayerEpoxyModel.PlayerEpoxyModelListener playerEpoxyModelListener = ((PlayerEpoxyModel) viewBindingEpoxyModel).getCallback().get();
                if (playerEpoxyModelListener != null) {
                    playerEpoxyModelListener.onDraftClicked((DraftPlayer) player);
                }
                return;
            default:
                ((LobbyEpoxyController.SportLobbyContestEpoxyModel) viewBindingEpoxyModel).getLobbyInterface().onSitAndGoSelected((Lobby.SitAndGo) player);
                return;
        }
    }
}
