/*
 * Caches detail results in a StateFlow map so observers see each fetched entry. A fetch returns
 * early for a complete successful entry, and otherwise stores the new Result, success or failure,
 * under its key.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails.domain

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PickemAppearanceDetailInfoManager @javax.inject.Inject constructor(
    private val getPickemAppearanceDetailInfoUseCase: GetPickemAppearanceDetailInfoUseCase
) {

    private val mutableState: MutableStateFlow<Map<Int, Result<PickemAppearanceDetailInfo>>> =
        MutableStateFlow(mapOf())
    val state: StateFlow<Map<Int, Result<PickemAppearanceDetailInfo>>> = mutableState

    suspend fun fetchAppearanceDetailInfo(
        appearanceId: String,
        scoringTypeId: String?
    ) {
        // The key hashes the joined ids; for example, appearanceId "7" with a null scoringTypeId
        // hashes "7" alone.
        val key = (appearanceId + (scoringTypeId ?: "")).hashCode()
        val cached = mutableState.value[key]?.getOrNull()
        // A cached entry is only reused when both the stats table and the news item are present
        val usable = cached != null &&
                cached.appearanceStatsTableUiModel != null &&
                cached.lastestNewsItem != null
        if (usable) {
            return
        }

        val result = getPickemAppearanceDetailInfoUseCase.invoke(
            appearanceId = appearanceId, scoringTypeId = scoringTypeId
        )
        // update builds a new map with this pair, replacing any earlier entry for key, so
        // collectors receive a fresh map.
        mutableState.update { it + (key to result) }
    }


}
