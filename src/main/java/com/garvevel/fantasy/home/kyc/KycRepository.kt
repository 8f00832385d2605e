/*
 * Wraps the API client's identity calls and turns each raw result into a UdResult. The two
 * LiveData methods post a loading state and then one final state into a MutableLiveData the caller
 * supplies. They use postValue, so they can run off the main thread. Both check for a failed call
 * first, then for an unsuccessful response, and only then read the body.
 * verifyIdentityWithDocumentId posts nothing and returns its UdResult directly.
 */
package com.garvevel.fantasy.home.kyc

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse

class KycRepository(private val apiClient: ApiClient) {

    /**
     * Loading is posted before the suspending call, so observers see it first; the final value
     * then replaces it.
     */
    suspend fun fetchUserIdentificationInformation(liveData: MutableLiveData<UdResult<GetUserIdentificationResponse>>) {
        liveData.postValue(UdResult.loading())
        val apiResult = apiClient.getUserIdentificationInformation()
        // A failed call takes its error from basicApiErrorForException, while an unsuccessful
        // response uses basicApiError instead.
        if (apiResult.failed) {
            liveData.postValue(UdResult.error(apiResult.basicApiErrorForException))
        } else if (!apiResult.isSuccessful()) {
            // Relies on basicApiError being non-null whenever isSuccessful() is false.
            val udResult: UdResult<GetUserIdentificationResponse> = UdResult.error(apiResult.basicApiError!!)
            liveData.postValue(udResult)
        } else {
            val apiSuccess: GetUserIdentificationResponse = apiResult.body
            liveData.postValue(UdResult.success(apiSuccess))
        }
    }

    /**
     * Follows the same sequence as the fetch, but wraps every posted value in Event and converts a
     * successful body to a User through UserMapper.
     */
    suspend fun verifyIdentity(postBody: KycPostBody, liveData: MutableLiveData<Event<UdResult<User>>>) {
        liveData.postValue(Event(UdResult.loading()))
        val apiResult = apiClient.verifyIdentity(postBody)
        if (apiResult.failed) {
            val udResult: UdResult<User> = UdResult.error(apiResult.basicApiErrorForException)
            liveData.postValue(Event(udResult))
        } else if (!apiResult.isSuccessful()) {
            val udResult: UdResult<User> = UdResult.error(apiResult.basicApiError!!)
            liveData.postValue(Event(udResult))
        } else {
            val apiSuccess: PostIdVerificationResponse? = apiResult.body
            val user: User = UserMapper.toUser(apiSuccess!!)
            val udResult: UdResult<User> = UdResult.success(user)
            liveData.postValue(Event(udResult))
        }
    }

    /**
     * Posts no loading state and decides the outcome from basicApiError alone: a non-null error
     * becomes error, and a null one becomes success(Unit).
     */
    suspend fun verifyIdentityWithDocumentId(postBody: KycPostBody): UdResult<Unit> {
        val apiResult = apiClient.verifyIdentityWithDocumentId(postBody)
        val apiResultError = apiResult.basicApiError
        if (apiResultError != null) {
            return UdResult.error(apiResultError)
        } else {
            return UdResult.success(Unit)
        }
    }
}
