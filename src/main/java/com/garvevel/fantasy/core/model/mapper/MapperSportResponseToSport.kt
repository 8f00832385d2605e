/*
 * Builds the domain Sport from one sports-list entry, field by field and with no state of its own.
 * toSportMap creates its own instance and runs it once per sport in the response.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.response.SportsListResponse
import javax.inject.Inject

/**
 * Maps a sport of the sports list response to the domain [Sport]. A null status becomes an empty
 * string; the status strings are parsed with [Enums.SportStatusV2.parse].
 */
class MapperSportResponseToSport @Inject constructor() {

    /**
     * Only status gets a fallback here. For draftStatus, pickemStatus and newsStatus, what a
     * missing or unfamiliar value becomes is decided inside SportStatusV2.parse. Boolean fields
     * are renamed on the way: manual to isManual, activeInGamePickem to hasInGame, and
     * rivalsEnabled to hasRivals.
     */
    fun map(sportResponse: SportsListResponse.SportResponse): Sport =
        Sport(
            id = sportResponse.id,
            name = sportResponse.name,
            rank = sportResponse.rank,
            status = sportResponse.status ?: "",
            draftStatus = Enums.SportStatusV2.parse(sportResponse.draftStatus),
            pickemStatus = Enums.SportStatusV2.parse(sportResponse.pickemStatus),
            newsStatus = Enums.SportStatusV2.parse(sportResponse.newsStatus),
            periods = sportResponse.periods,
            color = sportResponse.color,
            iconName = sportResponse.iconName,
            periodsLabel = sportResponse.periodsLabel,
            periodLabel = sportResponse.periodLabel,
            isManual = sportResponse.manual,
            isTeamSport = sportResponse.isTeamSport,
            hasInGame = sportResponse.activeInGamePickem,
            hasRivals = sportResponse.rivalsEnabled,
            showFeaturedTab = sportResponse.showFeaturedTab,
        )
}
