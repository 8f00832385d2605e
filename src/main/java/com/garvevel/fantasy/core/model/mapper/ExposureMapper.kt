/*
 * Turns a slate ownership response into an Exposure, joining each ownership row with a draft
 * player built for the slate and contest style. Rows whose appearance id has no matching player
 * are logged and dropped rather than failing the whole build. The surviving rows are sorted with
 * ScoreComparator, and the response's counts, fees, tournaments, draft pools and weekly winners
 * are copied across alongside the caller's isFilteredResult flag.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse

class ExposureMapper @javax.inject.Inject constructor(
    private val draftPlayerFactory: DraftPlayerFactory
) {

    suspend fun buildDomainModel(
        slateId: String,
        contestStyleId: String,
        response: GetOwnershipForSlateResponse,
        isFilteredResult: Boolean
    ): Exposure {

        // Null players from the factory are removed here so the lookup below compares only real
        // players.
        val appearances: List<DraftPlayer> = draftPlayerFactory
            .buildDraftPlayerListForContest(
                slateId = slateId,
                contestStyleId = contestStyleId
            )
            .filterNotNull()

        val rawOwnership = response.ownership

        // Each row takes the first player with an equal appearanceId, found by a linear scan of
        // the list, so the cost grows with rows times players.
        val exposureAppearances = rawOwnership.ownershipAppearances.mapNotNull { dto ->
            appearances.firstOrNull { it.appearanceId == dto.appearance_id }?.let { player ->
                val percentOwnership = (dto.pick_count.toFloat() / rawOwnership.draft_count.toFloat())
                // The stored percentage is pickCount / draftCount * 100. For example, 30 picks over 200
                // drafts gives 15.0. This is float division, so a zero draftCount yields NaN or
                // Infinity instead of throwing.
                Exposure.DraftExposureAppearance(
                    totalEntryFees = dto.total_entry_fees,
                    pickCount = dto.pick_count,
                    percentOwnership = percentOwnership * 100,
                    draftPlayer = player
                )
            } ?: run {
                // The miss is reported as a logged exception, not thrown, so one unknown id leaves
                // the other rows intact.
                Logger2.logException(
                    tag = "ExposureMapper",
                    e = RuntimeException("Ownership appearance id: ${dto.appearance_id} not " +
                            "found in appearances list where slateId=$slateId & contestStyleId=$contestStyleId")
                )
                // Returning null makes mapNotNull skip this row.
                null
            }
        }
            .sortedWith(ScoreComparator())
            .toCollection(ArrayList())

        return Exposure(
            updatedAt = rawOwnership.updated_at,
            draftCount = rawOwnership.draft_count,
            entryFees = rawOwnership.entry_fees,
            entryCounts = rawOwnership.entry_counts,
            draftExposureAppearances = exposureAppearances,
            tournaments = rawOwnership.tournaments.map {
                // Tournaments, draft pools and weekly winners keep only id and title, in response
                // order.
                Exposure.Tournament(
                    id = it.id,
                    title = it.title
                )
            },
            draftPools = rawOwnership.draft_pools.map {
                Exposure.DraftPool(
                    id = it.id,
                    title = it.title
                )
            },
            weeklyWinners = rawOwnership.weekly_winners.map {
                Exposure.WeeklyWinner(
                    id = it.id,
                    title = it.title
                )
            },
            isFilteredResult = isFilteredResult,
        )
    }
}
