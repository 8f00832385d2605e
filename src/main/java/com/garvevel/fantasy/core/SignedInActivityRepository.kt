/*
 * Fetches the profile and posts exactly one UdResult to the given LiveData: an error for a failed
 * call or an unsuccessful response, otherwise the mapped profile.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.mapper.ProfileDataMapper
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult

class SignedInActivityRepository() {
    /**
     * postValue lets this be called from a coroutine that is not on the main thread.
     */
    suspend fun fetchProfileData(liveData: MutableLiveData<UdResult<ProfileData>>) {
        val response = NetworkLayer.apiClient.getProfileData()

        if (response.failed) {
            liveData.postValue(UdResult.error(response.basicApiErrorForException))
        } else if (!response.isSuccessful()) {
            liveData.postValue(UdResult.error(response.basicApiError!!))
        } else {
            val profileData = ProfileDataMapper.build(response.body)
            liveData.postValue(UdResult.success(profileData))
        }
    }
}
