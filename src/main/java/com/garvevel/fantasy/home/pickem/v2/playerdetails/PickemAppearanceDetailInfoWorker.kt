/*
 * Turns the repository's appearance information for one appearance and optional scoring type into
 * a PickemAppearanceDetailInfo holding a stats table UI model and the latest news item. The
 * repository result is a Validated, and only its valid side is converted, so an ApiStatus failure
 * is returned unchanged. PickemAppearanceDetailInfoManager stores whatever this returns in its
 * map.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import arrow.core.Validated
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.core.model.shared.LatestNewsItemMapper
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.AppearanceInformationRepository
import javax.inject.Inject

/**
 * Worker that fetches [PickemAppearanceDetailInfo]s from the appearance information response.
 */
class PickemAppearanceDetailInfoWorker @Inject constructor(
    private val appearanceInformationRepository: AppearanceInformationRepository,
    private val appearanceStatTableMapper: AppearanceStatsTableMapper,
    private val appearanceStatTableUiMapper: AppearanceStatsTableUiMapper
) {

    /**
     * Fetches the appearance information and converts it into a [PickemAppearanceDetailInfo].
     */
    suspend fun fetchAppearanceDetailInfo(
        appearanceId: String,
        scoringTypeId: String?
    ): Validated<ApiStatus, PickemAppearanceDetailInfo> {
        // Validated.map runs the lambda only on a Valid result, so an Invalid ApiStatus reaches
        // the caller without either mapper running.
        return appearanceInformationRepository.getAdditionalDataForAppearance(appearanceId, scoringTypeId)
            .map { appearanceInformation ->
                with(appearanceInformation) {
                    // Inside with, this is the whole appearance information, so the domain mapper
                    // gets the full response, then the UI mapper converts its output, and
                    // appearance refers to its field.
                    PickemAppearanceDetailInfo(
                        appearanceStatsTableUiModel = appearanceStatTableUiMapper.buildFrom(
                            appearanceStatTableMapper.buildFrom(this)
                        ),
                        lastestNewsItem =
                            LatestNewsItemMapper.buildFrom(appearance.latest_news_item)
                    )
                }
            }
    }
}
