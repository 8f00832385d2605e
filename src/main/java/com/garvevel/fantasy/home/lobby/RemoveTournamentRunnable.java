package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.BaseDraftFragment;

public final class RemoveTournamentRunnable implements Runnable {
    public final LobbyUpdater lobbyUpdater;
    public final LobbyUpdater.RemoveTournamentPayload payload;

    public RemoveTournamentRunnable(LobbyUpdater lobbyUpdater, LobbyUpdater.RemoveTournamentPayload removeTournamentPayload) {
        this.lobbyUpdater = lobbyUpdater;
        this.payload = removeTournamentPayload;
    }

    @Override
    public final void run() {
        BaseDraftFragment fragment = this.lobbyUpdater.getFragment();
        // Only the tournament id is forwarded. Nothing happens without an attached fragment, and
        // that fragment must implement LobbyUpdater.LobbyUpdaterListener.
        if (fragment != null) {
            ((LobbyUpdater.LobbyUpdaterListener) fragment).onTournamentRemoved(this.payload.getId());
        }
    }
}
