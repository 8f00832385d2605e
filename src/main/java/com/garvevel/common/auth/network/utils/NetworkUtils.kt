/*
 * Runs a Retrofit call and folds every outcome into a Kotlin Result: success only with a non-null
 * body, and failure for HTTP errors, empty bodies or thrown exceptions.
 */
package com.garvevel.common.auth.network.utils

import android.util.Log
import com.garvevel.common.auth.network.error.FusionExceptionMapper
import retrofit2.Response

inline fun <T> safeCall(apiCall: () -> Response<T>): Result<T> {
    return try {
        val response = apiCall()
        when {
            !response.isSuccessful -> {
                // With no error body, the failure message joins code and message, e.g. 404 and
                // "Not Found" give "404:Not Found".
                val errorResponse = response.errorBody()?.string() ?: return Result.failure(
                    Exception(response.code().toString() + ":" + response.message())
                )
                Result.failure(FusionExceptionMapper.from(response.code(), errorResponse))
            }
            else -> {
                response.body()?.let { body ->
                    Result.success(body)
                } ?: Result.failure(Exception(response.message()))
            }
        }
    } catch (e: Exception) {
        Log.e("NetworkUtils", e.toString())
        Result.failure(e)
    }
}
