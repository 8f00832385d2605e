/*
 * Runs synchronous Retrofit calls and turns their outcomes and exceptions into values. callApi
 * maps a successful response to a Valid optional body. It maps the connection-unavailable code to
 * NetworkError and other failures to an ErrorResponse parsed from the error body. Any thrown
 * exception becomes a logged generic error, and the result is wrapped in RawApiResult.
 * reverseCallApi checks the same conditions with success and failure swapped and carries Unit
 * instead of a body.
 */
package com.garvevel.fantasy.network

import arrow.core.Option
import arrow.core.Validated
import arrow.core.none
import arrow.core.toOption

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError

import retrofit2.Response

object ApiRepository {
    fun <T> callApi(apiCall: (() -> Response<T>)): RawApiResult<T> {
        val result: Validated<ApiStatus, Option<T>> = try {
            val response = apiCall.invoke()

            if (response.isSuccessful) {
                // A successful response can have no body, so toOption turns a null body into None
                // rather than a Valid null.
                val option = response.body().toOption()
                Validated.Valid(option)
            } else {
                // The connection-unavailable code gets its own NetworkError, so it is not reported
                // like an ordinary server error response.
                if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                } else {
                    Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                }
            }
        } catch (e: Exception) {
            // Exceptions raised by the call are logged and mapped to a generic error, so they do
            // not propagate to the caller.
            Logger.logError("Api Call Error", e)
            Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus)
        }

        return RawApiResult(result)
    }

    // Inverted result: an unsuccessful response counts as success, a successful one as an error.
    fun <T> reverseCallApi(apiCall: (() -> Response<T>)): Validated<ApiStatus, Unit> = try {
        val response = apiCall.invoke()

        if (!response.isSuccessful) {
            Validated.of(none<T>()).map { }
        } else {
            if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                Validated.of(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()) as ApiStatus)
            } else {
                Validated.of(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()) as ApiStatus)
            }
        }
    } catch (e: Exception) {
        // Unlike callApi, an exception caught here is not logged.
        Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus)
    }
}
