/*
 * Submits tax info through the user API and reports through two live data holders owned by the
 * caller: the button goes to loading before the call, then to disabled on success or enabled on
 * failure, while the result holder receives a success or an error.
 */
package com.garvevel.fantasy.home.tax

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.TaxInfoPostBody

class TaxInfoRepository @javax.inject.Inject constructor(private val userApi: UserApiService) {

    suspend fun submitTaxInfo(body: TaxInfoPostBody,
                              taxInfoPostResultLiveData: MutableLiveData<UdResult<Any?>>,
                              buttonStateLiveData: MutableLiveData<Event<ButtonState>>) {
        // postValue is used because this suspend function may run off the main thread.
        buttonStateLiveData.postValue(Event(ButtonState.LOADING))
        val result = userApi.postTaxInfo(body)
        result.onSuccess {
            // Success carries a placeholder Any(), not the response body.
            taxInfoPostResultLiveData.postValue(UdResult.success(Any()))
            buttonStateLiveData.postValue(Event(ButtonState.DISABLED))
        }

        result.onFailure { failure ->
            val apiError = ApiErrorMapper.toBasicApiError(failure)
            val basicError = BasicApiError(apiError.error)
            taxInfoPostResultLiveData.postValue(UdResult.error(basicError))
            buttonStateLiveData.postValue(Event(ButtonState.ENABLED))
        }
    }


}
