/*
 * Exposes the stats endpoints of StatsService as suspend functions that return a UdNetworkResponse
 * instead of letting an Exception escape. Each method passes its arguments to one StatsService
 * call and wraps the result with UdNetworkResponse.success. On any Exception it logs the error
 * under the tag safeApiCall and returns UdNetworkResponse.failure holding that exception. The
 * class keeps no state besides the injected service, so its calls are independent and need no
 * order. Two methods do more than forward: one adds a US/Eastern date stamp to the request, and
 * one chooses between two forms of the service call depending on whether a scoring type is given.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse
import com.garvevel.fantasy.network.response.GetContestStylesResponse
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.GetLineupStatusesResponse
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import com.garvevel.fantasy.network.response.GetPayoutStylesResponse
import com.garvevel.fantasy.network.response.GetPlayersForSlateResponse
import com.garvevel.fantasy.network.response.GetScoringTypesResponse
import com.garvevel.fantasy.network.response.GetSlateByIdResponse
import com.garvevel.fantasy.network.response.GetSlatesForSportResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.network.response.shared.match.GetMatchesListResponse
import com.garvevel.fantasy.network.service.StatsService
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtilClock
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Built by injection with StatsService as its only dependency; each method below reads nothing but
 * that service and its own arguments.
 */
class StatsApi @Inject constructor(
    private val statsService: StatsService,
) {
    /**
     * Takes no arguments, so each call asks the service again; nothing is cached here.
     */
    suspend fun getContestStyles(): UdNetworkResponse<GetContestStylesResponse> =
        try {
            UdNetworkResponse.success(statsService.getContestStyles())
        } catch (e: Exception) {
            // Every method logs under this same tag, so the tag alone does not tell which endpoint
            // failed; the logged exception carries the detail.
            Logger.logError("safeApiCall", e)
            // Callers branch on success or failure instead of catching, because any Exception
            // raised by the service call ends up here.
            UdNetworkResponse.failure(e)
        }

    suspend fun getEntryStyles(): UdNetworkResponse<GetEntryStylesResponse> =
        try {
            UdNetworkResponse.success(statsService.getEntryStyles())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getScoringTypes(): UdNetworkResponse<GetScoringTypesResponse> =
        try {
            UdNetworkResponse.success(statsService.getScoringTypes())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getSlots(): UdNetworkResponse<GetSlotsResponse> =
        try {
            UdNetworkResponse.success(statsService.getSlots())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Follows the same wrap-and-log pattern as the methods above, with no arguments.
     */
    suspend fun getLineupStatuses(): UdNetworkResponse<GetLineupStatusesResponse> =
        try {
            UdNetworkResponse.success(statsService.getLineupStatuses())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Both ids are nullable and are handed to the service unchecked, in this order; any handling
     * of null is left to StatsService.
     */
    suspend fun getAppearancesForSlate(
        slateId: String?,
        contestStyleId: String?,
    ): UdNetworkResponse<GetAppearancesForSlateResponse> =
        try {
            UdNetworkResponse.success(statsService.getAppearancesForSlate(slateId, contestStyleId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Returns the same response type as getAppearancesForAWeek, so callers can parse live slate
     * appearances and weekly appearances with the same code.
     */
    suspend fun getLiveAppearancesForSlate(
        slateId: String?,
        contestStyleId: String?,
    ): UdNetworkResponse<GetAppearancesForAWeekResponse> =
        try {
            UdNetworkResponse.success(statsService.getLiveAppearancesForSlate(slateId, contestStyleId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getPlayersForSlate(
        slateId: String?,
    ): UdNetworkResponse<GetPlayersForSlateResponse> =
        try {
            UdNetworkResponse.success(statsService.getPlayersForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getMatchesForSlate(
        slateId: String?,
    ): UdNetworkResponse<GetMatchesListResponse> =
        try {
            UdNetworkResponse.success(statsService.getMatchesForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The week is an Int here, while slate and sport ids elsewhere in this class are nullable
     * Strings.
     */
    suspend fun getMatchesForWeek(
        weekId: Int,
    ): UdNetworkResponse<GetMatchesListResponse> =
        try {
            UdNetworkResponse.success(statsService.getMatchesForWeek(weekId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getSlateById(
        slateId: String?,
    ): UdNetworkResponse<GetSlateByIdResponse> =
        try {
            UdNetworkResponse.success(statsService.getSlateById(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The three ids are passed by position, so their order must match the service parameters:
     * week, contest style, then daily appearance.
     */
    suspend fun getInlinePlayerCardInformation(
        weekId: String?,
        contestStyleId: String?,
        dailyAppearanceId: String?,
    ): UdNetworkResponse<GetAppearanceInformationResponse> =
        try {
            UdNetworkResponse.success(
                statsService.getInlinePlayerCardInformation(weekId, contestStyleId, dailyAppearanceId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getLobbySitAndGos(): UdNetworkResponse<GetLobbySitAndGosResponse> =
        try {
            UdNetworkResponse.success(statsService.getLobbySitAndGos())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The sport id is forwarded unchanged, and a null id is not rejected here.
     */
    suspend fun getSlatesForSport(sportId: String?): UdNetworkResponse<GetSlatesForSportResponse> =
        try {
            UdNetworkResponse.success(statsService.getSlatesForSport(sportId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getLiveMatchesForSport(
        sportId: String?,
    ): UdNetworkResponse<GetMatchesListResponse> =
        try {
            // The timestamp is computed from DateUtilClock.clock, fixed to the US/Eastern zone and
            // formatted with DateUtil.isoDateFormatter. Swapping the clock therefore changes the
            // request. Because the timestamp is built inside the try, a zone or format error also
            // comes back as a failure response.
            UdNetworkResponse.success(
                statsService.getLiveMatchesForSportWithTimestamp(
                    sportId,
                    ZonedDateTime.now(DateUtilClock.clock.withZone(ZoneId.of("US/Eastern")))
                        .format(DateUtil.isoDateFormatter),
                )
            )
        } catch (e: Exception) {
            // A failure to build the date stamp is logged under the same tag as a failed request,
            // so the two cannot be told apart by tag.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Uses named arguments, so the call still binds correctly if the service reorders these
     * parameters; note that the service method name is singular.
     */
    suspend fun getAppearancesForAWeek(
        weekId: Int,
        scoringTypeId: String?,
    ): UdNetworkResponse<GetAppearancesForAWeekResponse> =
        try {
            UdNetworkResponse.success(
                statsService.getAppearanceForAWeek(weekId = weekId, scoringTypeId = scoringTypeId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Same pattern as the lookups above, with no arguments.
     */
    suspend fun getPayoutStylesResponse(): UdNetworkResponse<GetPayoutStylesResponse> =
        try {
            UdNetworkResponse.success(statsService.getPayoutStylesResponse())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * contestType defaults to null, so callers that pass only the first two values get the same
     * request as passing null explicitly.
     */
    suspend fun getAdditionalDataForAppearance(
        scoringTypeId: String?,
        appearanceId: String?,
        contestType: String? = null,
    ): UdNetworkResponse<GetAppearanceInformationResponse> =
        try {
            // The branch depends only on scoringTypeId. For example, (null, "a1", "x") sends just
            // appearanceId "a1", while ("s1", "a1", null) sends all three values, with contestType
            // null.
            UdNetworkResponse.success(
                if (scoringTypeId == null) {
                    // Any contestType the caller gave is dropped on this path, because only
                    // appearanceId reaches the service.
                    statsService.getAdditionalDataForAppearance(appearanceId = appearanceId)
                } else {
                    // Both the scoring type and the contest type are passed by name, so
                    // contestType may still be null here.
                    statsService.getAdditionalDataForAppearance(
                        scoringTypeId = scoringTypeId,
                        appearanceId = appearanceId,
                        contestType = contestType
                    )
                }
            )
        } catch (e: Exception) {
            // Failures from either branch are logged under the same tag and returned the same way.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

}
