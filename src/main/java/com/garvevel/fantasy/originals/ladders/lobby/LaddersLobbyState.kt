/*
 * Models the lobby screen as either loading or a loaded list of game sections, each pairing a
 * match selector with its players.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

sealed interface LaddersLobbyState {
    data object Loading : LaddersLobbyState

    data class Success(val gameSections: List<GameSection> = emptyList()) : LaddersLobbyState {
        /**
         * Built once per Success in section order, so selectors[i] belongs to gameSections[i].
         */
        val selectors = gameSections.mapTo(ArrayList(gameSections.size)) { it.selector }

        data class GameSection(val selector: MatchSelector, val players: ArrayList<LaddersPlayer>)
        data class MatchSelector(
            val index: Int,
            val matchupText: String,
            val gameInformationText: String,
            val isSelected: Boolean,
            val isInGameMatch: Boolean,
            val matchId: String
        )
    }
}
