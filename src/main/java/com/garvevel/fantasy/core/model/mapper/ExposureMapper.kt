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

        // These are the players for the slate and contest style. Every ownership row must match
        // one of them by appearance id.
        val appearances: List<DraftPlayer> = draftPlayerFactory
            .buildDraftPlayerListForContest(
                selectedSlateId = slateId,
                selectedContestStyle = contestStyleId
            )

        val rawOwnership = response.ownership

        // A row whose appearance id has no matching player is logged and dropped, so one missing
        // player doesn't fail the whole result.
        val exposureAppearances = rawOwnership.ownershipAppearances.mapNotNull { dto ->
            appearances.firstOrNull { it.appearanceId == dto.appearance_id }?.let { player ->
                val percentOwnership = (dto.pick_count.toFloat() / rawOwnership.draft_count.toFloat())
                // pickPercentage is pickCount / draftCount * 100. For example, 30 picks over 200
                // drafts gives 15.0. This is float division, so a zero draftCount yields NaN or
                // Infinity instead of throwing.
                Exposure.DraftExposureAppearance(
                    totalEntryFeesDollars = dto.total_entry_fees,
                    pickCount = dto.pick_count,
                    pickPercentage = percentOwnership * 100,
                    appearance = player
                )
            } ?: run {
                Logger2.logException(
                    tag = "ExposureMapper",
                    exception = RuntimeException("Ownership appearance id: ${dto.appearance_id} not " +
                            "found in appearances list where slateId=$slateId & contestStyleId=$contestStyleId")
                )
                // Returning null here removes the row through mapNotNull.
                null
            }
        }
            .sortedWith(ScoreComparator())
            .toMutableList()

        return Exposure(
            updatedAt = rawOwnership.updated_at,
            totalEntries = rawOwnership.draft_count,
            totalEntryFeesDollars = rawOwnership.entry_fees,
            entryCounts = rawOwnership.entry_counts,
            exposureData = exposureAppearances,
            tournaments = rawOwnership.tournaments.map {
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
                Exposure.WeeklyWinner2(
                    id = it.id,
                    title = it.title
                )
            },
            isFilteredResult = isFilteredResult,
        )
    }
}
