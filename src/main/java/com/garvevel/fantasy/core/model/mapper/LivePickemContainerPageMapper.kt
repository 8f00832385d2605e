package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse

/**
 * Turns the active entry slips response into a page, handing all container building to
 * LivePickemContainerMapper.
 */
class LivePickemContainerPageMapper @javax.inject.Inject constructor(
    private val livePickemContainerMapper: LivePickemContainerMapper
) {
    suspend fun build(
        apiResponse: GetActiveEntrySlipsResponse,
        recentDroppedPlayers: List<LiveDroppedPlayerUpdateData>,
        events: Map<String, EventDetail>,
        boostedEvents: Map<String, BoostedGameEventQueryData>
    ) = with(apiResponse.data) {
        // The arguments are positional, so their order must match the build parameters; meta
        // passes through unchanged.
        LivePickemContainerPage(
            livePickemContainerMapper.build(
                players,
                appearances,
                games,
                soloGames,
                overUnderOptions,
                overUnderLines,
                overUnders,
                rivalOptions,
                rivalLines,
                rivals,
                entrySlips,
                recentDroppedPlayers,
                events,
                boostedEvents
            ),
            apiResponse.meta
        )
    }
}
