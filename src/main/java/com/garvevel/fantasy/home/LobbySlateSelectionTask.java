/*
 * Deferred step that applies one sport and slate choice to three places in a LobbyFragment,
 * reading the fragment's collaborators only when run.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.model.Lobby;
import com.garvevel.fantasy.core.navigation.NavigationChip;
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport;

/**
 * Selects the given sport and slate in the lobby.
 */
public final class LobbySlateSelectionTask implements Runnable {

    public final LobbyFragment fragment;
    public final Sport sport;
    public final Lobby.Slate slate;

    public LobbySlateSelectionTask(LobbyFragment fragment, Sport sport, Lobby.Slate slate) {
        this.fragment = fragment;
        this.sport = sport;
        this.slate = slate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LobbyFragment fragment = this.fragment;
        // The controller and the chip selector are set before the view model call; of the slate,
        // only its id is used.
        fragment.getLobbyController().setSelectedSport(this.sport);
        fragment.sportSelector.getValue().setSelectedChip(new NavigationChip.ChipSelected(this.sport));
        fragment.getLobbyViewModel().selectSport(this.sport, this.slate.getId());
    }
}
