/*
 * Gathers the leaderboard, sport, team and pool-style repositories and the container mapper
 * through constructor injection, exposing each as a public property.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository

/**
 * Callers can reach the leaderboard repository here, whose page cache is guarded by its own mutex.
 */
class PickemPoolLeaderboardItemsUseCase @javax.inject.Inject constructor(
    val pickemPoolLeaderboardRepository: PickemPoolLeaderboardRepository,
    val livePickemContainerMapper: LivePickemContainerMapper,
    val sportRepository: SportRepository,
    val teamRepository: TeamRepository,
    val pickemPoolStylesRepository: PickemPoolStylesRepository,
) {
}
