/*
 * Declares the method a Dagger component implements to inject LobbyFragment's fields.
 */
package com.garvevel.fantasy.home;

public interface LobbyFragment_GeneratedInjector {
  void injectLobbyFragment(LobbyFragment lobbyFragment);
}
