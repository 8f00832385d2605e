/*
 * Fetches extra data for one appearance from the stats API and maps it into the bottom sheet's
 * view state, passing the caller's player and appearance through unchanged. The response is turned
 * into a UdResult by transformToUdResult, whose lambda builds the state from the network model.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.LatestNewsItemMapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.StatsApi
import javax.inject.Inject

class PickemPlayerDetailsBottomSheetRepository @Inject constructor(
    private val statsApi: StatsApi,
    private val appearanceStatsTableMapper: AppearanceStatsTableMapper,
    private val appearanceStatsTableUiMapper: AppearanceStatsTableUiMapper
) {
    /**
     * Suspends for the network call, so the director calls it from inside its launched coroutine.
     */
    suspend fun buildViewState(
        scoringTypeId: String?,
        player: Player,
        pickemAppearance: PickemAppearanceWrapper,
    ): UdResult<PickemPlayerDetailsBottomSheetViewState> {
        // The request is keyed by the scoring type id, which may be null, and the appearance id.
        return statsApi.getAdditionalDataForAppearance(scoringTypeId, pickemAppearance.id)
            .transformToUdResult { networkModel ->
                PickemPlayerDetailsBottomSheetViewState(
                    player,
                    pickemAppearance,
                    newsItem = LatestNewsItemMapper.buildFrom(networkModel.appearance.latest_news_item),
                    appearanceStatsTableMapper.buildFrom(networkModel).let {
                        appearanceStatsTableUiMapper.buildFrom(it)
                    },
                    // This repository has no favorites lookup, so the flag stays unknown.
                    isFavorite = null,
                )
            }
    }
}
