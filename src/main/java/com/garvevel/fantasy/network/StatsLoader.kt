/*
 * Fetches fantasy stats and static lookup data through CoreApiService and AppConfigApi and keeps
 * the results in memory on this instance. Static data such as entry styles, payout styles, slots,
 * scoring types, lineup statuses and config lands in nullable fields that stay null until a load
 * succeeds. Per-slate and per-week responses go into LinkedHashMap caches keyed by slate id, week
 * number or a slate and scoring-type pair. Several loaders turn a failed Result into null with
 * getOrNull, while the Unit loaders log failures through the logApiError extension.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.api.AppConfigApi
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.error.NullResponseBodyException
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse
import com.garvevel.fantasy.network.response.GetConfigResponse
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.GetLineupStatusesResponse
import com.garvevel.fantasy.network.response.GetPayoutStylesResponse
import com.garvevel.fantasy.network.response.GetPlayersForSlateResponse
import com.garvevel.fantasy.network.response.GetScoringTypesResponse
import com.garvevel.fantasy.network.response.GetSlateByIdResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.network.response.shared.match.GetMatchesListResponse

class StatsLoader @javax.inject.Inject constructor(val statsApi: CoreApiService,
                       val configApi: AppConfigApi,
                       val contestStyleRepository: ContestStyleRepository
) {


    /**
     * Each field starts null and is filled only by its matching load call; a later failed call
     * keeps the earlier value, except config, which loadConfigForEnvironment overwrites with null
     * on failure.
     */
    var entryStyles: GetEntryStylesResponse? = null
    var payoutStyles: GetPayoutStylesResponse? = null
    var lineupStatuses: GetLineupStatusesResponse? = null
    var slots: GetSlotsResponse? = null
    var scoringTypes: GetScoringTypesResponse? = null
    var config: GetConfigResponse? = null


    // In-memory caches of earlier responses
    val cachedStats = LinkedHashMap<String, GetAppearancesForSlateResponse>()
    /**
     * A stored null does not stop a refetch: the ?.let lookups treat it like a missing key, so a
     * failed load is retried on the next call.
     */
    val cachedPlayerStats = LinkedHashMap<String, GetPlayersForSlateResponse?>()
    val cachedMatchStats = LinkedHashMap<Int, GetMatchesListResponse?>()
    val cachedTeamStats = LinkedHashMap<String, GetSlateByIdResponse?>()





    /**
     * Contest styles are loaded first, then the two requests run one after another; a failed
     * Result for entry styles does not skip the payout styles request.
     */
    suspend fun loadLobbyNecessities() {
        contestStyleRepository.loadContestStyles()

        statsApi.getEntryStyles()
            .onSuccess { entryStyles = it }
            .onFailure { e ->
                ApiErrorMapper.fromException(e).logApiError("Get entry styles API call failed")
            }

        statsApi.getPayoutStyles()
            .onSuccess { payoutStyles = it }
            .onFailure { e ->
                ApiErrorMapper.fromException(e).logApiError("Get payout styles API call failed")
            }
    }


    suspend fun loadAppearancesForSlate(slateId: String, scoringTypeId: String): GetAppearancesForSlateResponse? {
        // The key joins both ids with a slash, e.g. slateId "12" and scoringTypeId "3" give
        // "12/3".
        val key = slateId.plus("/").plus(scoringTypeId)
        // Unlike the other cached loaders, this one always sends the request first and uses the
        // cache only as a fallback.
        val result = statsApi.getAppearancesForSlate(slateId, scoringTypeId)
        result.onSuccess { response ->
            cachedStats[key] = response
        }
        // Only these three error types are logged; any other failure passes silently and still
        // falls through to the cached response below.
        result.onFailure { e ->
            when (e) {
                is NullResponseBodyException -> Logger2.logError("loadAppearances", "slateAppearances are null: slateId=$slateId, scoringTypeId=$scoringTypeId")
                is HttpException -> Logger2.logException("loadAppearances", Exception("Request was not successful -> http code=${e.statusCode}, exception=${e.responseBody}"))
                is BasicApiError.Error -> Logger2.logException("loadAppearances", Exception("Request was not successful -> http code=${e.httpStatusCode}, details=${e.detail}"))
            }
        }

        // Falls back to the last cached response when the request fails
        return result.getOrNull() ?: cachedStats[key]
    }

    suspend fun loadLiveAppearancesForSlate(slateId: String, scoringTypeId: String): GetAppearancesForAWeekResponse? {
        return statsApi.getLiveAppearancesForSlate(slateId, scoringTypeId).getOrNull()
    }

    suspend fun loadPlayersForSlate(slateId: String): GetPlayersForSlateResponse? {
        // Cache-first: a non-null cached response is returned without a request.
        cachedPlayerStats[slateId]?.let { return it }

        val response: GetPlayersForSlateResponse? = statsApi.getPlayersForSlate(slateId).getOrNull()

        cachedPlayerStats[slateId] = response
        return response
    }

    suspend fun loadSlateById(slateId: String): GetSlateByIdResponse? {
        cachedTeamStats[slateId]?.let { return it }

        val response = statsApi.getSlateById(slateId).getOrNull()

        cachedTeamStats[slateId] = response
        return response
    }

    suspend fun loadMatchesForWeek(weekNumber: Int): GetMatchesListResponse? {
        cachedMatchStats[weekNumber]?.let { return it }

        val response = statsApi.getMatchesForWeek(weekNumber).getOrNull()

        cachedMatchStats[weekNumber] = response
        return response
    }

    suspend fun loadMatchesForSlate(slateId: String): GetMatchesListResponse? {
        return statsApi.getMatchesForSlate(slateId).getOrNull()
    }

    suspend fun loadConfigForEnvironment() {
        // A failed fetch sets config to null, replacing any earlier successful value.
        config = configApi.getConfig("config-production.json").getOrNull()
    }

    suspend fun loadSlots() {
        statsApi.getSlots()
            .onSuccess { slots = it }
            .onFailure { e ->
                ApiErrorMapper.fromException(e).logApiError( "Get slots API call failed")
            }
    }

    suspend fun loadSlotsAndScoringStaticNecessities() {
        statsApi.getScoringTypes()
            .onSuccess { scoringTypes = it }
            .onFailure { e ->
                ApiErrorMapper.fromException(e).logApiError( "Get scoring types API call failed")
            }
        // Runs after the scoring types call has finished; slots are fetched even when scoring
        // types failed.
        loadSlots()
    }

    /**
     * Returns true without a request once payout styles exist; otherwise it makes one fetch and
     * returns true only if that produced a non-null response.
     */
    suspend fun refreshPayoutStyles(): Boolean {
        if (payoutStyles != null) {
            return true
        }

        payoutStyles = statsApi.getPayoutStyles().getOrNull()

        if (payoutStyles == null) {
            Logger2.logException("StatsLoader", RuntimeException("Unable to fetch payout styles in refreshPayoutStyles()"))
        }

        return payoutStyles != null
    }

    suspend fun loadLineupStatuses(): GetLineupStatusesResponse? {
        // Memoized: a successful result is kept for the life of this instance, while a null result
        // leaves the field null so the next call fetches again.
        lineupStatuses?.let { return it }

        lineupStatuses = statsApi.getLineupStatuses().getOrNull()
        return lineupStatuses
    }

    /**
     * Appends the status code from this error's error property to the message, e.g. "Get slots API
     * call failed http_status_code=500", and logs it as a RuntimeException under the StatsLoader
     * tag.
     */
    fun BasicApiError.logApiError(details: String) {
        val formattedMessage = "$details http_status_code=${this.error.httpStatusCode}"
        Logger2.logException("StatsLoader", RuntimeException(formattedMessage))
    }

}
