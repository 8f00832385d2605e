/*
 * Wraps FantasyApi calls for jumbo tournaments into UdResult values. Draft lookups and weekly
 * scores go through toUdResult, the scores after mapping. Entry fetches instead fold success and
 * failure into UdResult themselves, turning an empty result and unexpected failures into fixed
 * BasicApiError values.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.LiveDraftDetailsMapper
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Repository for jumbo tournament data.
 */
class JumboTournamentRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val liveDraftDetailsMapper: LiveDraftDetailsMapper,
) {

    suspend fun fetchByDraftId(targetId: Int, draftId: String) =
        generalApi.getJumboTournamentByDraft(draftId, targetId).toUdResult()

    suspend fun fetchUserEntriesByDraftId(targetId: Int, draftId: String) =
        generalApi.getJumboTournamentDraftEntries(draftId, targetId).fold(
        { result ->
            if (result.meta.count == 0) {
                UdResult.error(
                    BasicApiError(
                        BasicApiError.Error(
                            apiCode = Enums.ApiCode.ID_VERIFICATION_NEEDED,
                            detail = "Could not find draft please contact support",
                            httpStatusCode = 404
                        )
                    )
                )
            } else {
                UdResult.success(result)
            }
        },
        {
            // BasicApiError.Error failures are wrapped unchanged; anything else becomes a fixed
            // error with status code -2, so the error side always carries a BasicApiError.
            when (it) {
                is BasicApiError.Error ->
                    UdResult.error(BasicApiError(it))

                else -> UdResult.error(
                    BasicApiError(
                        BasicApiError.Error(
                            detail = "Having a problem here. Please try again.",
                            httpStatusCode = -2,
                            title = "Woof"
                        )
                    )
                )
            }
        }
    )

    suspend fun getWeeklyDraftScore(draftToken: String) =
        generalApi.getDraftWeeklyScores(draftToken).map {
            LiveDraftDetailsMapper.mapWeeklyScores(it)
        }.toUdResult()
}
