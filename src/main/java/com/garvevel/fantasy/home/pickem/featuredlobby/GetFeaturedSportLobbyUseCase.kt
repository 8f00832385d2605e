package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FeaturedLobbyRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFeaturedSportLobbyUseCase(
  private val featuredLobbyRepository: FeaturedLobbyRepository,
  private val sportsRepository: SportsRepository,
  private val sportConfigRepository: SportConfigRepository,
) {

  /**
   * A failed getSports result throws from getOrThrow and ends this call with that exception.
   */
  suspend operator fun invoke(sportId: String, forceRefresh: Boolean) = coroutineScope {
    val asyncSports = async { sportsRepository.getSports(forceRefresh).getOrThrow() }
    // Awaiting at once means the sports load and the config read run one after the other.
    val sports = asyncSports.await()
    val sportConfigs = sportConfigRepository.getSportConfigs()
    featuredLobbyRepository.getFeaturedSportLobby(sportId, sports, sportConfigs)
  }
}
