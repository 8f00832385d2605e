/*
 * Loads the two kinds of pick'em lobby cards, Higher/Lower cards and Rivals picks, and returns
 * each as a Validated holding either an ApiStatus error or the mapped models. Higher/Lower cards
 * come from two repository calls plus a payout-style refresh, which are handed to
 * ApiWorker.apiCallZip along with a combiner that feeds all three results to
 * HigherLowerCardMapper. Rivals picks come from one repository call mapped through
 * PickemPickMapper.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import arrow.core.Validated
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiWorker
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse

class PickemLobbyCardFetchWorker(
    private val pickemLobbyCardRepository: PickemLobbyCardRepository,
    private val higherLowerCardMapper: HigherLowerCardMapper,
    private val pickemPickMapper: PickemPickMapper,
    private val apiWorker: ApiWorker
) {
    /**
     * The combiner gets the all-picks response, the featured-picks response and the payout-style
     * cache, and keeps only the higherLowerCards list from the mapper's result.
     */
    suspend fun fetchHigherLowerCards(): Validated<ApiStatus, List<HigherLowerCard>> {
        return apiWorker.apiCallZip(
            { pickemLobbyCardRepository.getHigherLowerPicks() },
            { pickemLobbyCardRepository.getFeaturedHigherLowerPicks() },
            {
                // Payout styles must be refreshed before cards can be built
                if (UdApplication.statsLoader.refreshPayoutStyles()) {
                    // Once the refresh succeeds, the application's fetcher is handed to the mapper
                    // as the payout-style cache.
                    Validated.of(UdApplication.application.payoutStyleFetcher)
                } else {
                    // A false refresh result becomes a generic ErrorResponse instead of a
                    // payout-style value.
                    Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()))
                }
            },
            { higherLowerAllPicksResponse, higherLowerFeaturedPicksResponse, payoutStyleCache ->
                // All picks stand in the pre-game slot; there is no separate in-game response here.
                higherLowerCardMapper.buildFrom(
                    higherLowerAllPicksResponse,
                    null,
                    higherLowerFeaturedPicksResponse,
                    null,
                    null,
                    payoutStyleCache
                ).higherLowerCards
            }
        )
    }

    /**
     * Validated.map converts only the valid response, so an ApiStatus error from the repository is
     * passed through unchanged. The last two mapper arguments are passed as null.
     */
    suspend fun fetchRivalsPicks(): Validated<ApiStatus, List<PickemPick.Rivals>> {
        return pickemLobbyCardRepository.getRivalsPicks().map { rivalsResponse: GetBetaRivalsLinesResponse ->
            pickemPickMapper.buildRivalsFrom(
                rivalsResponse.players,
                rivalsResponse.games,
                rivalsResponse.soloGames,
                rivalsResponse.appearances,
                rivalsResponse.rivalLines,
                null,
                null
            )
        }
    }
}
