package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository

class SubmitPickemSearchUseCase @javax.inject.Inject constructor(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider
) {
    /**
     * Any exception comes back as a failed Result, including a failed sports-and-teams lookup or
     * search rethrown by getOrThrow.
     */
    suspend operator fun invoke(sportFilter: String?, searchQuery: String?) = runCatching {
        val sportsAndTeamPairs = getSportsAndTeamsUseCase.getSportsAndTeams().getOrThrow()
        pickemLobbyRepository.submitSearchBlocking(searchQuery, sportFilter, sportsAndTeamPairs.first, sportsAndTeamPairs.second).getOrThrow()
    }
}
