/*
 * Sets the lobby's starting sport filter from a sport id. It loads the sport chips and, if one
 * matches, applies SportFilterUpdate to the repository state, marking the sport selected when its
 * featured tab is shown for the current user.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase

class SetInitialSportFilterUseCase @javax.inject.Inject constructor(
    private val repository: HigherLowerRepository,
    private val getSportsUseCase: GetPickemSportChipsUseCase,
    private val userRepository: UserRepository
) {
    /**
     * sportId is compared with each chip id after lowercasing the chip id, so sportId must already
     * be lowercase: a chip with id NFL matches nfl but not NFL. A failed load, or no match, leaves
     * the state untouched.
     */
    suspend operator fun invoke(sportId: String, contentType: String?) {
        // Get available sports
        getSportsUseCase.invoke(false).onSuccess { availableSports ->
            // Find the sport by ID
            val matchingSport = availableSports.firstOrNull { sport ->
                sport.id.lowercase() == sportId
            }

            // Apply the sport filter if found
            matchingSport?.let { sport ->
                val isLobbySelected = sport.isFeaturedTabShown(userRepository.currentUser)
                val update = SportFilterUpdate(sport, isLobbySelected, contentType)
                repository.state.value = update(repository.state.value)
            }
        }
    }
}
