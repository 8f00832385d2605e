/*
 * Fetches one page of a pickem pool leaderboard and turns the response into a champions result for
 * the first entry slip. fetchLeaderboard returns the repository's Validated result, and
 * mapToChampionsResult takes a successful response together with pool styles, the pool's pick
 * count and sport and team lookups. That first slip's style chooses between a flex result built
 * here and one built by the leaderboard mapper.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import arrow.core.Validated
import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper
import com.garvevel.fantasy.core.model.mapper.PickemPoolLeaderboardMapper
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemChampionsResult
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import javax.inject.Inject

class PickemPoolLeaderboardWorker @Inject constructor(
    private val repository: PickemPoolRepository,
    private val mapper: PickemPoolLeaderboardMapper,
    private val livePickemContainerMapper: LivePickemContainerMapper,
) {
    suspend fun fetchLeaderboard(
        id: String,
        pageIndex : Int,
    ): Validated<ApiStatus, PickemPoolLeaderboardResponse> =
        repository.fetchPickemPoolLeaderboard(id, pageIndex)

    suspend fun mapToChampionsResult(
        response: PickemPoolLeaderboardResponse,
        pickemPoolStyles: List<PickemPoolStyle>,
        numPicksForPool: Int,
        sportMap: SportMap,
        teamMap: TeamMap
    ): PickemChampionsResult? {
        // The first slip is treated as the user's own; with no slips, an empty result carrying the
        // leaderboard id is returned rather than null.
        val myEntrySlip = response.pickem_pool_leaderboard.entry_slips.getOrNull(0) ?: return PickemChampionsResult.EmptyResult(
            response.pickem_pool_leaderboard.id
        )
        val poolStyle = pickemPoolStyles.find { it.id == myEntrySlip.pickem_pool_style_id }
        // Only V3 styles take the flex path; if no style matches the slip, the version is null and
        // the option path runs.
        if (poolStyle?.version == PickemPoolStyle.Version.V3) {
            val entryPrize = myEntrySlip.pickem_pool_entry?.payout?.toDoubleOrNull() ?: 0.0
            val classicResultPrize = myEntrySlip.payout?.toDoubleOrNull() ?: 0.0
            val totalPrize = entryPrize + classicResultPrize
            // Each payout counts as 0.0 when missing or unparsable, and a missing fee divides by
            // 1; entry payout 5 plus slip payout 10 with fee "3" gives prize 15.0 and multiplier
            // 5.0.
            return PickemChampionsResult.FlexPoolResult(
                id = response.pickem_pool_leaderboard.id,
                pickemContainers = livePickemContainerMapper.build(
                    data = response.pickem_pool_leaderboard,
                    poolStyles = listOf(),
                    sportMap = sportMap,
                    teamMap = teamMap
                ).filterIsInstance<ClassicLivePickemContainer>(),
                numberOfEntrants = myEntrySlip.pickem_pool_entry?.pool_entry_count ?: 0,
                prize = totalPrize,
                multiplier = totalPrize / (myEntrySlip.fee?.toFloatOrNull() ?: 1f),
                totalFees = poolStyle.totalFees ?: 0.0
            )
        } else {
            // A settled option id wins; otherwise the first slip whose selection count equals
            // numPicksForPool supplies it, and the id may still be null.
            val optionId = myEntrySlip.settled_pickem_pool_style_option_id ?: run {
                response.pickem_pool_leaderboard.entry_slips.filter {
                        entrySlip -> entrySlip.selections.size == numPicksForPool
                }.firstOrNull()?.pickem_pool_style_option_id
            }
            val pickemPoolStyleOption = pickemPoolStyles.flatMap { it.options }.find { poolStyleOption -> poolStyleOption.id == optionId }
            // Null is returned when no option across all styles matches the id.
            return pickemPoolStyleOption?.let { option ->
                mapper.buildFrom(response, pickemPoolStyles, option, sportMap, teamMap)
            }
        }
    }
}
