@file:JvmName("LaunchResultPoster")

package com.garvevel.fantasy.core.launch

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Wraps the error through the factory and passes it to postValue. This never posts a success
 * value.
 */
fun <T> UdResult.Factory.postError(basicApiError: BasicApiError, launchResultLiveData: MutableLiveData<UdResult<T>>) {
    launchResultLiveData.postValue(this.error<T>(basicApiError))
}
