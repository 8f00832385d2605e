/*
 * Builds one sport's featured lobby. It loads the pick'em sports, then the teams, then fetches
 * that sport's lobby with no selections or line updates and attaches the sports map. Anything
 * thrown, including a failed sports or lobby result, comes back as a failed Result.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFeaturedSportLobbyUseCase @javax.inject.Inject constructor(
  private val pickemLobbyRepository: PickemLobbyRepository,
  private val getPickemSportsUseCase: GetPickemSportsUseCase,
  private val teamRepository: TeamRepository,
) {

  suspend operator fun invoke(sportId: String, forceRefresh: Boolean): Result<PickemState.PickemLobby> = runCatching {
    coroutineScope {
      val asyncSports = async { getPickemSportsUseCase(forceRefresh).getOrThrow() }
      // Awaiting at once means the sports load and the teams load run one after the other.
      val sports = asyncSports.await()
      teamRepository.loadTeams()
      // getOrThrow turns a failed fetch into the returned failure, and copy keeps the lobby but
      // replaces its sportMap.
      pickemLobbyRepository.getFeaturedSportLobby(
        sportId = sportId,
        selectedOptions = emptyMap(),
        lineUpdates = emptyMap(),
      ).getOrThrow().copy(sportMap = sports)
    }
  }
}
