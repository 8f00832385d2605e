/*
 * Delivers a slot list to the updater's current fragment through onSitAndGosUpdated.
 */
package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.BaseDraftFragment;

import java.util.List;

public final class SlotsUpdateRunnable implements Runnable {
    public final LobbyUpdater lobbyUpdater;
    public final List slots;

    public SlotsUpdateRunnable(LobbyUpdater lobbyUpdater, List list) {
        this.lobbyUpdater = lobbyUpdater;
        this.slots = list;
    }

    @Override
    public final void run() {
        BaseDraftFragment fragment = this.lobbyUpdater.getFragment();
        // With no fragment, the list is dropped. Otherwise the fragment must implement
        // LobbyUpdater.LobbyUpdaterListener, or the cast throws.
        if (fragment != null) {
            ((LobbyUpdater.LobbyUpdaterListener) fragment).onSitAndGosUpdated(this.slots);
        }
    }
}
