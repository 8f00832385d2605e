package com.garvevel.fantasy.home.pickem.v2.playerdetails

import arrow.core.Validated
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.successOrNull
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Manager that keeps track of [PickemAppearanceDetailInfo]s by their hash key.
 */
@Singleton
class PickemAppearanceDetailInfoManager @Inject constructor(
    private val pickemAppearanceDetailInfoWorker: PickemAppearanceDetailInfoWorker
) {

    /**
     * Each entry is loading, an error status or a loaded info. Updates replace the whole map, so
     * every change reaches collectors.
     */
    private val _pickemAppearanceDetailInfoMapStateFlow = MutableStateFlow(
        mapOf<Int, Validated<ApiStatus, PickemAppearanceDetailInfo>>()
    )
    val pickemAppearanceDetailInfoMapStateFlow: StateFlow<Map<Int, Validated<ApiStatus, PickemAppearanceDetailInfo>>> =
        _pickemAppearanceDetailInfoMapStateFlow

    /**
     * Calls [PickemAppearanceDetailInfoWorker.fetchAppearanceDetailInfo] and adds it to the map.
     */
    suspend fun fetchAppearanceDetailInfo(appearanceId: String, scoringTypeId: String?) {
        // The same key the detail screens use: a null scoring type gives the same key as an empty
        // one.
        val hashKey = (appearanceId + (scoringTypeId ?: "")).hashCode()

        // A cached success holding both a news item and a stats table is reused. Anything else,
        // including a loading entry, triggers a new fetch.
        val appearanceDetailInfo = _pickemAppearanceDetailInfoMapStateFlow.value[hashKey]
        if (appearanceDetailInfo == null ||
            appearanceDetailInfo.isNotSuccess() ||
            appearanceDetailInfo.successOrNull()?.lastestNewsItem == null ||
            appearanceDetailInfo.successOrNull()?.appearanceStatsTableUiModel == null
        ) {
            // only fetch if we dont have a saved PickemAppearanceDetailInfo
            // or we have an error with the previous PickemAppearanceDetailInfo
            // or we dont have a lastestNewsItem or a stats table

            _pickemAppearanceDetailInfoMapStateFlow.value += hashKey to Validated.loading() // loading..

            // Loading is published first so observers see it while this call suspends. The result,
            // success or error, then overwrites that entry.
            val fetchedInfo =
                pickemAppearanceDetailInfoWorker.fetchAppearanceDetailInfo(appearanceId, scoringTypeId)
            _pickemAppearanceDetailInfoMapStateFlow.update { it + (hashKey to fetchedInfo) } // updated!
        }
    }
}
