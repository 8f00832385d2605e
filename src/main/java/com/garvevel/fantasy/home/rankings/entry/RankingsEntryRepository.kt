/*
 * Loads one sport's slates from the stats API and reports through a LiveData: first loading, then
 * either success with one row per slate or an error. An empty slate list is posted as an error
 * with a fixed message, not as an empty success. All rows share one color, taken from the first
 * slate's sport.
 */
package com.garvevel.fantasy.home.rankings.entry

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.util.Locale

class RankingsEntryRepository @javax.inject.Inject constructor(
    private val statsApi: CoreApiService,
    private val getSportColor: SportColorResolver
) {
    suspend fun fetchSlatesForSport(
        sport: String,
        resultLiveData: MutableLiveData<UdResult<ArrayList<RankingsEntryEpoxyController.Data>>>
    ) {
        // Posted before the request is made; postValue can be called from any thread.
        resultLiveData.postValue(UdResult.loading())
        // Lowercasing with Locale.US keeps the sport string the same whatever the device locale
        // is.
        statsApi.getSlatesForSport(sport.lowercase(Locale.US))
            .onSuccess { slatesResponse ->
                if (slatesResponse.slates.isEmpty()) {
                    UdResult.postError(
                        BasicApiError(
                            BasicApiError.Error(
                                detail = "No slates for this sport, please select a different sport",
                                title = "Whoops"
                            )
                        ),
                        resultLiveData
                    )
                } else {
                    val slates = slatesResponse.slates
                    // Only the first slate's sport_id is parsed, and its color is used for every
                    // row.
                    val sportName = Enums.Sport.parse(slates[0].sport_id)
                    val sportColor = getSportColor.colorForSport(sportName.name)
                    resultLiveData.postValue(UdResult.success(slates.mapIndexedTo(ArrayList()) { pos, slate ->
                        val startTime =
                            slate.title ?: DateUtil.parseDateTime(slate.start_at, DateUtil.zoneId).formatRelative()
                        // Only the first row gets true here; three slates give true, false, false.
                        RankingsEntryEpoxyController.Data(slate.id, startTime, sportColor, pos == 0)
                    }))
                }
            }
            .onFailure { throwable ->
                UdResult.postError(
                    BasicApiError(ApiErrorMapper.toBasicApiError(throwable).error),
                    resultLiveData
                )
            }
    }
}
