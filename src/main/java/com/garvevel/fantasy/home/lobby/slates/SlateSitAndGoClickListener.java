/*
 * Sit-and-go row click listener that hands the whole Lobby.SitAndGo object, not an id, to the
 * owning model's lobby interface.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.view.View;

import com.garvevel.fantasy.core.model.Lobby;
import com.garvevel.fantasy.home.lobby.LobbyEventListener;

public final class SlateSitAndGoClickListener implements View.OnClickListener {
    public final LobbySlateItemModel owner;
    public final Lobby.SitAndGo sitAndGo;

    public SlateSitAndGoClickListener(LobbySlateItemModel owner, Lobby.SitAndGo sitAndGo) {
        this.owner = owner;
        this.sitAndGo = sitAndGo;
    }

    @Override
    public final void onClick(View view) {
        LobbyEventListener listener = this.owner.getLobbyInterface();
        // A null interface, read fresh on each click, turns the click into a no-op.
        if (listener != null) listener.onSitAndGoSelected(this.sitAndGo);
    }
}
