/*
 * Turns a pool leaderboard response into a ChampionsV1Result. It hands the leaderboard to
 * LivePickemContainerMapper to build the containers. The leaderboard id and the style option
 * chosen by the caller pass through unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemChampionsResult
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import javax.inject.Inject

class PickemPoolLeaderboardMapper @Inject constructor(
    private val livePickemContainerMapper: LivePickemContainerMapper,
) {

    suspend fun buildFrom(
        response: PickemPoolLeaderboardResponse,
        poolStyles: List<PickemPoolStyle>,
        pickemPoolStyleOption: PickemPoolStyle.Option,
        sportMap: SportMap,
        teamMap: TeamMap
    ): PickemChampionsResult.ChampionsV1Result {
        // filterIsInstance drops every container that is not a ClassicLivePickemContainer. A
        // leaderboard that yields no classic containers gives an empty list, not an error.
        return PickemChampionsResult.ChampionsV1Result(
            response.pickem_pool_leaderboard.id,
            livePickemContainerMapper.build(response.pickem_pool_leaderboard, poolStyles, sportMap, teamMap)
                .filterIsInstance<ClassicLivePickemContainer>(),
            pickemPoolStyleOption,
        )
    }
}
