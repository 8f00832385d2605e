/*
 * Delivers an entry-count payload to whichever fragment the updater holds when the runnable runs.
 * It does not use the fragment held when the runnable was built.
 */
package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.BaseDraftFragment;
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload;

public final class EntryCountUpdateRunnable implements Runnable {
    public final LobbyUpdater lobbyUpdater;
    public final EntryCountChangePayload payload;

    public EntryCountUpdateRunnable(LobbyUpdater lobbyUpdater, EntryCountChangePayload entryCountChangePayload) {
        this.lobbyUpdater = lobbyUpdater;
        this.payload = entryCountChangePayload;
    }

    @Override
    public final void run() {
        BaseDraftFragment fragment = this.lobbyUpdater.fragment;
        // A null fragment drops the payload. A non-null fragment must implement
        // LobbyUpdater.Listener, or the cast throws ClassCastException.
        if (fragment != null) {
            ((LobbyUpdater.Listener) fragment).onEntryCountUpdated(this.payload);
        }
    }
}
