/*
 * Draft pool row click listener reporting the pool's id to the owning item model's lobby
 * interface.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.view.View;

import com.garvevel.fantasy.core.model.Lobby;
import com.garvevel.fantasy.home.lobby.LobbyEventListener;

public final class SlateLobbyClickListener implements View.OnClickListener {
    public final LobbySlateItemModel owner;
    public final Lobby.DraftPool item;

    public SlateLobbyClickListener(LobbySlateItemModel owner, Lobby.DraftPool item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LobbyEventListener listener = this.owner.getLobbyInterface();
        // The interface is read at click time; if it is null the click does nothing.
        if (listener != null) listener.onDraftPoolSelected(this.item.getDraftPoolId());
    }
}
