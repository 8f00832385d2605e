/*
 * Tournament row click listener that looks up the owning item model's lobby interface on each
 * click and reports the tournament's id to it.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.view.View;

import com.garvevel.fantasy.core.model.Lobby;
import com.garvevel.fantasy.home.lobby.LobbyEventListener;

public final class SlateLobbyItemClickListener implements View.OnClickListener {
    public final LobbySlateItemModel owner;
    public final Lobby.Tournament item;

    public SlateLobbyItemClickListener(LobbySlateItemModel owner, Lobby.Tournament item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LobbyEventListener lobbyInterface = this.owner.getLobbyInterface();
        // With no interface set the click is ignored, so no selection is reported.
        if (lobbyInterface != null) {
            lobbyInterface.onTournamentSelected(this.item.getTournamentId());
        }
    }
}
