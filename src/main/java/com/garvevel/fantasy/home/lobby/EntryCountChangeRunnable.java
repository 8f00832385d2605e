package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.BaseDraftFragment;
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload;

public final class EntryCountChangeRunnable implements Runnable {
    public final LobbyUpdater lobbyUpdater;
    public final EntryCountChangePayload payload;

    public EntryCountChangeRunnable(LobbyUpdater lobbyUpdater, EntryCountChangePayload entryCountChangePayload) {
        this.lobbyUpdater = lobbyUpdater;
        this.payload = entryCountChangePayload;
    }

    @Override
    public final void run() {
        BaseDraftFragment fragment = this.lobbyUpdater.getFragment();
        // Drops the payload when no fragment is attached. An attached fragment must implement
        // LobbyUpdater.LobbyUpdaterListener, or the cast throws.
        if (fragment != null) {
            ((LobbyUpdater.LobbyUpdaterListener) fragment).onTournamentEntryCountChanged(this.payload);
        }
    }
}
