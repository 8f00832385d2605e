/*
 * Callback interface with one method that receives a lobby fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

public interface PickemLobbyFragmentCallback {
    void handleFragment(PickemLobbyFragment fragment);
}
