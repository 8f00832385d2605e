package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse

/**
 * The sports of the response keyed by id, mapped as the sport repository maps them.
 */
fun SportsListResponse.toSportMap(): SportMap {
    val mapper = MapperSportResponseToSport()
    return SportMap(sports = sports.associate { it.id to mapper.map(it) })
}

/**
 * The teams of the response keyed by id, mapped as the team repository maps them.
 */
fun TeamListResponse.toTeamMap(): TeamMap =
    TeamMap(
        teams = teams.associate {
            it.id to Team(
                abbreviation = it.abbr,
                id = it.id,
                name = it.name,
                nickname = it.nickname,
                primaryColorLightMode = it.primaryColorLightMode,
                primaryColorDarkMode = it.primaryColorDarkMode,
                secondaryColorLightMode = it.secondaryColorLightMode,
                secondaryColorDarkMode = it.secondaryColorDarkMode,
                sportId = it.sportId,
                iconUrl = it.iconUrl,
                lightImageUrl = it.lightImageUrl,
                darkImageUrl = it.darkImageUrl
            )
        }
    )
