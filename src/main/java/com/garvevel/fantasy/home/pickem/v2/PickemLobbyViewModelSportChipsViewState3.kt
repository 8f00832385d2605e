/*
 * Rebuilds lobby items from a sport list and the selected filter through a LobbyItemsBuilder.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

public class PickemLobbyViewModelSportChipsViewState3(private val receiver: LobbyItemsBuilder) {
    public suspend fun invoke(it: List<Sport>, selectedLobbyFilter: String): List<Any> {
        // The builder takes the filter first, then the sports.
        return receiver.buildLobbyItems(selectedLobbyFilter, it)
    }
}
