/*
 * Loads the featured home lobby by fetching sports, forced when forceRefresh is true, at the same
 * time as reading sport configs, then handing both to the lobby repository. A failed sports fetch
 * is thrown at await, and coroutineScope rethrows it from invoke.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FeaturedLobbyRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFeaturedHomeLobbyUseCase(
  private val featuredLobbyRepository: FeaturedLobbyRepository,
  private val sportsRepository: SportsRepository,
  private val sportConfigRepository: SportConfigRepository,
) {

  suspend operator fun invoke(forceRefresh: Boolean) = coroutineScope {
    // Sports are loaded concurrently while the sport configs are read.
    val asyncSports = async { sportsRepository.getSports(forceRefresh).getOrThrow() }
    val sportConfigs = sportConfigRepository.getSportConfigs()
    featuredLobbyRepository.getFeaturedHomeLobby(asyncSports.await(), sportConfigs)
  }
}
