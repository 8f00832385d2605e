/*
 * Fetches extra data for one appearance and maps a successful response into a
 * PickemAppearanceDetailInfo holding a stats-table UI model and the latest news item. A failed
 * Result passes through map unchanged, so neither mapper runs then.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails.domain

import com.garvevel.fantasy.core.model.domain.mapper.TableMapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.core.model.shared.NewsItemMapper
import com.garvevel.fantasy.core.model.ui.mapper.TableUiMapper
import com.garvevel.fantasy.home.pickem.v2.playerdetails.data.AppearanceInformationRepository

class GetPickemAppearanceDetailInfoUseCase @javax.inject.Inject constructor(
    private val appearanceInformationRepository: AppearanceInformationRepository,
    private val appearanceStatTableMapper: TableMapper,
    private val appearanceStatTableUiMapper: TableUiMapper,
    private val latestNewsItemMapper: NewsItemMapper,
) {
    suspend operator fun invoke(
        appearanceId: String,
        scoringTypeId: String?
    ): Result<PickemAppearanceDetailInfo> {
        // The repository picks the endpoint by whether scoringTypeId is null; this use case always
        // passes contestType as null.
        return appearanceInformationRepository.getAdditionalDataForAppearance(
            appearanceId = appearanceId,
            scoringTypeId = scoringTypeId,
            contestType = null,
        ).map { response ->
            PickemAppearanceDetailInfo(
                appearanceStatsTableUiModel = with(appearanceStatTableUiMapper) {
                    // The response becomes a table first, then its UI model through
                    // TableUiMapper's extension, which is reachable only inside the with scope.
                    appearanceStatTableMapper.toTable(response).toTableUiModel()
                },
                lastestNewsItem = latestNewsItemMapper.toNewsItem(response.appearance.latest_news_item)
            )
        }
    }
}
