package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Fetches and memoizes expanded appearance data per scoring type. Entries are never removed for
 * the life of this instance.
 */
class DraftingCompleteTeamsRepository @javax.inject.Inject constructor(
    private val statsApi: CoreApiService,
    private val expandedDataMapper: AppearanceInformationMapper
) {

    /**
     * Map of String -> [DraftPlayer.ExpandedData]
     *
     * Used to store fetched expanded data so we don't fetch the same thing twice
     */
    private val cache = HashMap<String, DraftPlayer.ExpandedData>()

    /**
     * Fetch the expanded data for a single [DraftPlayer]
     *
     * @param player the [DraftPlayer] being updated
     * @param scoringTypeId the id of the current scoring type
     *
     * @return [Result] containing the [DraftPlayer] with updated [DraftPlayer.ExpandedData]. Else returns an error.
     */
    suspend fun onPlayerExpanded(
        player: DraftPlayer,
        scoringTypeId: String,
        filters: List<DraftFilter>,
        source: Source
    ): Result<DraftPlayer> {
        // For example, scoring type "s1" and appearance "a9" give "s1/appearances/a9", so the same
        // appearance under another scoring type is fetched separately. A cache hit ignores the
        // filters passed on later calls.
        val cacheKey = "$scoringTypeId/appearances/${player.appearanceId}"

        // get the expanded data from cache if we have it already
        val expandedData = cache[cacheKey]

        // return the player with expanded data
        if (expandedData != null) return Result.success(player.copy(expandedData = expandedData))

        // we don't have the expanded data cached so fetch
        val result = statsApi.getScoringTypeAppearance(
            scoringTypeId = scoringTypeId,
            appearanceId = player.appearanceId,
            contestType = source.toString().lowercase()
        )

        // Only successes are cached, so a failed fetch is retried on the next call. Failures
        // return a fixed generic detail instead of the underlying cause.
        return result.fold(
            onSuccess = { response ->

                val apiData = expandedDataMapper.mapAppearance(
                    appearanceInfoResponse = response,
                    draftFilters = filters,
                    projectionData = player.projectionData,
                    byeWeek = player.projectionData.byeWeek
                )

                cache[cacheKey] = apiData

                val newEntity = player.copy(expandedData = apiData)

                // return the player with the expanded data
                Result.success(newEntity)
            },
            onFailure = {
                val error = BasicApiError.Error(detail = "Unable to fetch additional information")
                BasicApiError(error)
                Result.failure(error)
            }
        )
    }
}
