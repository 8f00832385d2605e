/*
 * Bundles five collaborators into one object with read-only properties, all set at construction: a
 * FeaturedLobbyDependencies, a DateUtilHolder, sport and team repositories, and a
 * PickemEntrySlipManager. Some property names do not match their types.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyDependencies
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository

class LowerHigherDependencies (
    val getTeamColors: FeaturedLobbyDependencies,
    val buildPlayerPromoCardSubTitle: com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.DateUtilHolder,
    val sportsRepository: SportRepository,
    val teamRepository: TeamRepository,
    val entrySlipManager: PickemEntrySlipManager
)
