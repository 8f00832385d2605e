package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.error.NullResponseBodyException
import com.garvevel.fantasy.util.NetworkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Wraps one Retrofit service [api] so its requests come back as a [Result] ([callBlocking]) or as
 * a flow of [Status] ([call]). The request block gets the service both as receiver and as its
 * argument.
 *
 * A 2xx response gives its body. A 2xx with no body fails with [NullResponseBodyException]; any
 * other status fails with the parsed [BasicApiError.Error], or an [HttpException] when the error
 * body cannot be parsed. A thrown exception is logged and returned as the failure; a cancellation
 * is rethrown.
 */
class Api<T> @Inject constructor(private val api: T) {

    suspend fun <R> callBlocking(call: suspend T.(T) -> Response<R>): Result<R> = try {
        val response = api.call(api)
        if (response.isSuccessful) {
            val body = response.body()
            when {
                body != null -> Result.success(body)
                // An empty 2xx body is fine for endpoints that return no content.
                response.code() == 204 -> @Suppress("UNCHECKED_CAST") Result.success(Unit as R)
                else -> Result.failure(NullResponseBodyException(response.message()))
            }
        } else {
            val responseString: String? = response.errorBody()?.string()
            val throwable: Throwable =
                if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    BasicApiError(
                        error = BasicApiError.Error(
                            title = "No connection",
                            detail = "Please make sure you are connected to the internet",
                            httpStatusCode = -5
                        )
                    ).error
                } else NetworkErrorUtil.parseNetworkErrorNullable(responseString)?.error
                    ?: HttpException(
                        statusCode = response.code(),
                        message = response.message(),
                        responseBody = responseString
                    )
            Result.failure(throwable)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logError("Api Call Error", e)
        Result.failure(e)
    }

    /**
     * Emits [Status.Loading], then [Status.Success] with the body or [Status.Error] with the
     * failure of [callBlocking]. The request runs again on each collection.
     */
    fun <R> call(call: suspend T.(T) -> Response<R>): Flow<Status<R>> = flow {
        emit(Status.Loading)
        emit(
            callBlocking(call).fold(
                onSuccess = { Status.Success(it) },
                onFailure = { Status.Error(it) }
            )
        )
    }
}
