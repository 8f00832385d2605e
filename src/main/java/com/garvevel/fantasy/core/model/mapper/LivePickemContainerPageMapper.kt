package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse

/**
 * Turns the active entry slips response into a page, handing all container building to
 * LivePickemContainerMapper.
 */
class LivePickemContainerPageMapper @javax.inject.Inject constructor(
    private val livePickemContainerMapper: LivePickemContainerMapper
) {
    /**
     * The pool styles, sports and teams go to the container mapper with the page data; meta
     * passes through unchanged.
     */
    suspend fun build(
        entrySlipsResponse: GetActiveEntrySlipsResponse,
        poolStyles: List<PickemPoolStyle>,
        sportsResponse: SportMap,
        allTeamsById: TeamMap,
    ) = LivePickemContainerPage(
        livePickemContainerMapper.build(
            data = entrySlipsResponse.data,
            styles = poolStyles,
            sportMap = sportsResponse,
            teamMap = allTeamsById,
        ),
        entrySlipsResponse.meta
    )

    /** The same, with the sports and teams keyed by id. */
    suspend fun build(
        entrySlipsResponse: GetActiveEntrySlipsResponse,
        poolStyles: List<PickemPoolStyle>,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ) = build(entrySlipsResponse, poolStyles, SportMap(sports), TeamMap(teams))
}
