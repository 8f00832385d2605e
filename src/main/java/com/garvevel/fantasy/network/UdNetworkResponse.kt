/*
 * Wraps a Retrofit call outcome: a success holds the Response and a failure holds the caught
 * exception with no response. basicApiError picks the error to report, and transformToUdResult
 * turns the wrapper into a UdResult, mapping the body only when no error applies.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.error.BasicApiError
import retrofit2.Response

data class UdNetworkResponse<T>(
    val status: Status,
    val data: Response<T>?,
    val exception: Exception?
) {
	sealed class Status {
		object Success : Status()
		object Failure : Status()
	}

	val failed
		get() = status is Status.Failure
	fun isSuccessful() = !failed && data!!.isSuccessful
	val body
		get() = data!!.body()!!
	val bodyNullable
		get() = data?.body()
	val basicApiErrorForException: BasicApiError
		get() = BasicApiError.buildGenericError()

	val basicApiError: BasicApiError?
		get() = when {
			failed -> basicApiErrorForException
			// Reached only when not failed; success() always supplies a Response, so the assertion
			// on data holds here, and an HTTP error status is parsed from the error body.
			!isSuccessful() -> data!!.errorBody().asBasicApiError()
			else -> null
		}

	suspend fun <S> transformToUdResult(mapBody: suspend (T) -> S): UdResult<S> {
		basicApiError?.let { return UdResult.error(it) }

		return UdResult.success(
			data = mapBody(body)
		)
	}

	companion object {
		fun <T> success(response: Response<T>) =
			UdNetworkResponse<T>(Status.Success, response, null)

		fun <T> failure(exception: Exception) =
			UdNetworkResponse<T>(Status.Failure, null, exception)
	}
}
