/*
 * Fetches slate ownership (exposure) from the API and publishes the outcome into a LiveData the
 * caller supplies. Each call first posts loading. On success it maps the network response to an
 * Exposure, runs onSuccess, then posts success. On failure it converts the throwable to a
 * BasicApiError and posts that. The filtered variant first turns the view model's selected draft
 * type into the three optional ID lists sent with the request.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.model.mapper.ExposureMapper
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError

class ExposureRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val exposureMapper: ExposureMapper,
) {

    /**
     * Each list feeds one optional argument of getSlateOwnership, and a null list leaves that
     * argument unset.
     */
    data class ApiFilters(
        val tournamentIdsList: List<String>? = null,
        val draftPoolIdsList: List<String>? = null,
        val weeklyWinnerIdsList: List<String>? = null
    )

    suspend fun fetchOwnershipForSlate(
        slateId: String, contestStyleId: String, liveData: MutableLiveData<UdResult<Exposure>>, onSuccess: (Exposure) -> Unit
    ) {
        /**
         * This is posted before the request so observers can show progress, and postValue can be
         * called from a background coroutine.
         */
        liveData.postValue(UdResult.Factory.loading())

        generalApi.getSlateOwnership(slateId, contestStyleId, null, null, null)
            .onSuccess { networkResponse ->
                val exposure = exposureMapper.buildDomainModel(slateId, contestStyleId, networkResponse, false)

                // onSuccess runs before the success value is posted, so whatever it records is
                // already in place when observers receive the result.
                onSuccess.invoke(exposure)

                liveData.postValue(UdResult.Factory.success(exposure))
            }
            .onFailure { throwable ->
                val apiError = ApiErrorMapper.toBasicApiError(throwable)
                UdResult.Factory.postError(BasicApiError(apiError.error), liveData)
            }
    }

    suspend fun filterOwnershipForSlate(
        slateId: String,
        contestStyleId: String,
        filterState: ExposureViewModel.ExposureFilters,
        liveData: MutableLiveData<UdResult<Exposure>>,
        onSuccess: (Exposure) -> Unit
    ) {
        liveData.postValue(UdResult.Factory.loading())
        // This when is an expression with no else, so it must cover every DraftType, and adding a
        // value forces a new branch here.
        val filters = when (filterState.selectedDraftType) {
            ExposureViewModel.ExposureFilters.DraftType.ALL_DRAFTS -> {
                ApiFilters()
            }
            ExposureViewModel.ExposureFilters.DraftType.SIT_N_GO_ONLY -> {
                // SIT_N_GO_ONLY sends a one-element list in all three filters, whereas ALL_DRAFTS
                // sends none.
                ApiFilters(listOf(""), listOf(""), listOf(""))
            }
            ExposureViewModel.ExposureFilters.DraftType.TOURNAMENTS_ONLY -> {
                // Each single-category choice fills only its own list from filterState and leaves
                // the other two null.
                ApiFilters(tournamentIdsList = filterState.tournamentIds)
            }
            ExposureViewModel.ExposureFilters.DraftType.DRAFT_POOLS_ONLY -> {
                ApiFilters(draftPoolIdsList = filterState.draftPoolIds)
            }
            ExposureViewModel.ExposureFilters.DraftType.WEEKLY_WINNERS_ONLY -> {
                ApiFilters(weeklyWinnerIdsList = filterState.weeklyWinnerIdsList)
            }
        }

        generalApi.getSlateOwnership(
            slateId,
            contestStyleId,
            tournamentIds = filters.tournamentIdsList,
            draftPoolIds = filters.draftPoolIdsList,
            weeklyWinnerIds = filters.weeklyWinnerIdsList
        )
            .onSuccess { networkResponse ->
                val exposure = exposureMapper.buildDomainModel(slateId, contestStyleId, networkResponse, true)

                onSuccess.invoke(exposure)

                liveData.postValue(UdResult.Factory.success(exposure))
            }
            .onFailure { throwable ->
                val apiError = ApiErrorMapper.toBasicApiError(throwable)
                UdResult.Factory.postError(BasicApiError(apiError.error), liveData)
            }
    }
}
