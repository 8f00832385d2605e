/*
 * Calls the gambling-limit endpoints of ApiClient and wraps each response in a UdResult. Every
 * method splits the response three ways. A failed call becomes an error built from its exception,
 * and a reply that is not successful becomes an error parsed from its error body. Anything else
 * becomes a success carrying the body. fetchGamblingOptions returns its result, while the two
 * update methods post theirs to a MutableLiveData that the caller supplies.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import javax.inject.Inject

class ResponsibleGamingRepository @Inject constructor(
  private val apiClient: ApiClient,
) {

  suspend fun fetchGamblingOptions(locationState: LocationState.ValidState): UdResult<GetGamblingLimitsOptionsResponse> {
    val response = apiClient.getGamblingOptions(locationState)
    return if (response.failed) {
      UdResult.error(response.basicApiErrorForException)
    } else if (response.isSuccessful()) {
      UdResult.success(response.body)
    } else {
      // Reached only when the call did not fail but was not successful; the !! throws if data is
      // null.
      UdResult.error(response.data!!.errorBody().asBasicApiError())
    }
  }

  suspend fun updateGamblingLimit(
    locationState: LocationState.ValidState,
    body: UpdateGamblingLimitPostBody,
    putGamblingLimitLiveData: MutableLiveData<UdResult<PutGamblingLimitResponse>>,
  ) {
    val response = apiClient.updateGamblingLimit(locationState, body)
    when {
      // postValue can be called from any thread, and observers get the value later on the main
      // thread.
      response.failed ->
        putGamblingLimitLiveData.postValue(UdResult.error(response.basicApiErrorForException))

      !response.isSuccessful() ->
        putGamblingLimitLiveData.postValue(UdResult.error(response.data!!.errorBody().asBasicApiError()))

      else ->
        putGamblingLimitLiveData.postValue(UdResult.success(response.body))
    }
  }

  suspend fun setSelfExclusion(
    locationState: LocationState.ValidState,
    body: UpdateGamblingLimitPostBody,
    putSelfExclusionLiveData: MutableLiveData<UdResult<PutGamblingLimitResponse>>,
  ) {
    // Uses the same endpoint and body type as updateGamblingLimit; only the LiveData it posts to
    // differs.
    val response = apiClient.updateGamblingLimit(locationState, body)
    when {
      response.failed ->
        putSelfExclusionLiveData.postValue(UdResult.error(response.basicApiErrorForException))

      !response.isSuccessful() ->
        putSelfExclusionLiveData.postValue(UdResult.error(response.data!!.errorBody().asBasicApiError()))

      else ->
        putSelfExclusionLiveData.postValue(UdResult.success(response.body))
    }
  }
}
