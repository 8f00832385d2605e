/*
 * Fetches one appearance's stats and builds the bottom sheet's view state from them. The endpoint
 * depends on whether a scoring type is given. On success the response is mapped into a news item,
 * a stats table UI model and a favorite flag, while a failed fetch is returned as a failure.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import com.garvevel.fantasy.core.model.domain.mapper.TableMapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.NewsItemMapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.ui.mapper.TableUiMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.IsFavoritePlayerUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.network.api.CoreApiService

class PlayerDetailsRepository @javax.inject.Inject constructor(
    val statsApi: CoreApiService,
    val appearanceStatsTableMapper: TableMapper,
    val appearanceStatsTableUiMapper: TableUiMapper,
    val isFavoritePlayerUseCase: IsFavoritePlayerUseCase,
    val toggleFavoriteUseCase: FavoritesUpdater,
    val latestNewsItemMapper: NewsItemMapper
) {
    suspend fun buildViewState(scoringTypeId: String?, player: Player, pickemAppearanceWrapper: PickemAppearanceWrapper): Result<PickemPlayerDetailsBottomSheetViewState> {
        val appearance = pickemAppearanceWrapper.appearance
        // A null scoringTypeId uses the plain appearance endpoint; otherwise the scoring-type
        // endpoint is called with the same appearance id.
        val appearanceResult = when {
            scoringTypeId == null -> statsApi.getAppearance(appearance.id)
            else -> statsApi.getScoringTypeAppearance(scoringTypeId, appearance.id, null)
        }
        // The mappers and the favorite lookup run only after the appearance fetch has succeeded.
        return appearanceResult.map { appearanceResponse ->
            val newsItemUiModel = latestNewsItemMapper.toNewsItem(networkLatestNewsItem = appearanceResponse.appearance.latest_news_item)
            PickemPlayerDetailsBottomSheetViewState(
                player = player,
                pickemAppearanceWrapper = pickemAppearanceWrapper,
                newsItem = newsItemUiModel,
                appearanceStatsTableUiModel = appearanceResponse.let { dto ->
                    dto.let(appearanceStatsTableMapper::toTable).let { with(appearanceStatsTableUiMapper) { it.toTableUiModel() } }
                },
                // A failed favorite lookup shows the player as not a favorite
                isFavorite = isFavoritePlayerUseCase(player.id).getOrElse { false }
            )
        }
    }
}
