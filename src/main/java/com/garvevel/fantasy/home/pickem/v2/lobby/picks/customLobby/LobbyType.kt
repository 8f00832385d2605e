/*
 * Two lobby variants: the lobby shown unchanged, or filtered for streaks.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

enum class LobbyType {
    DEFAULT,
    STREAKS,
}
