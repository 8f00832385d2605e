package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder

/**
 * The filter is passed first and the items second, the reverse of this method's own parameters.
 */
public class PickemLobbyViewModelSportChipsViewState3(private val receiver: LobbyItemsBuilder) {
    public suspend fun invoke(it: List<Any?>, selectedLobbyFilter: String): List<Any> {
        return receiver.buildLobbyItems(selectedLobbyFilter, it)
    }
}
