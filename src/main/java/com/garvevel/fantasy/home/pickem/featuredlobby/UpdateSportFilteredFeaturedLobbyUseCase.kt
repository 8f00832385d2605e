/*
 * Updates the sport-filtered featured lobby by handing the repository a function that maps one
 * PickemLobby to its replacement.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import javax.inject.Inject

class UpdateSportFilteredFeaturedLobbyUseCase @Inject constructor(
    private val pickemLobbyRepository: PickemLobbyCardRepository
) {
    /**
     * Unlike the other lobby updates, this one suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(update : (PickemLobby) -> PickemLobby) {
        pickemLobbyRepository.updateSportFilteredFeaturedLobby(update)
    }
}
