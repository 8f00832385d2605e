package com.garvevel.fantasy.home;

/**
 * Injects dependencies into a {@link LobbyFragment}.
 */
public interface LobbyFragmentInjector {

    void injectLobbyFragment(LobbyFragment lobbyFragment);
}
