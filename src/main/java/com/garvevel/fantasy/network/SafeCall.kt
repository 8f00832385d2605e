/*
 * Runs a Retrofit call, wrapping any returned response as success and any thrown Exception, once
 * logged, as failure.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import retrofit2.Response

fun <T> safeCallApi(apiCall: () -> Response<T>): UdNetworkResponse<T> {
    return try {
        UdNetworkResponse.success(apiCall.invoke())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }
}
