/*
 * Updates the featured lobby by handing the repository a function that maps one PickemLobby to its
 * replacement.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import javax.inject.Inject

class UpdateFeaturedLobbyUseCase @Inject constructor(
    private val pickemLobbyRepository: PickemLobbyCardRepository,
) {
    /**
     * This call does not suspend, and when update is applied is up to the repository.
     */
    operator fun invoke(update: (PickemLobby) -> PickemLobby) {
        pickemLobbyRepository.updateFeaturedLobby(update)
    }
}
