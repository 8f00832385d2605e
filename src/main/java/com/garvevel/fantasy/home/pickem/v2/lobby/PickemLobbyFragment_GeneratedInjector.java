/*
 * Lets a dependency component inject one PickemLobbyFragment's fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

public interface PickemLobbyFragment_GeneratedInjector {
  void injectPickemLobbyFragment(PickemLobbyFragment pickemLobbyFragment);
}
