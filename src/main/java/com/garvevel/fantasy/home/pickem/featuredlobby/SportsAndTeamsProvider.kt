/*
 * Pairs the repository's sports with its teams in a Result that is always a success, because
 * repository exceptions are not caught.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.navigation.SportRepository

class SportsAndTeamsProvider @javax.inject.Inject constructor(
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository
) {

    fun getSportsAndTeams() = Result.success(sportRepository.getSports() to teamRepository.getTeams())
}
