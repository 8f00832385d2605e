package com.garvevel.fantasy.network.calladapter

import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.error.NullResponseBodyException

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An implementation of [Call] that wraps a network call and converts the result to a [Result] object.
 *
 * @param delegate The [Call] object to wrap
 * @param isUnitResponse Whether the API returns a [Unit] response -- if yes, will use [Result.success] without a T if response is success
 * @param errorParser Function to return a custom named [Error] Obj
 */
class ResultCall(
    private val delegate: Call<Any>,
    private val isUnitResponse: Boolean,
    private val errorParser: (String?) -> BasicApiError?
) : Call<Result<Any>> {

    /**
     * Clones this [ResultCall] instance, returning a new instance that has the same delegate call as this instance.
     *
     * @return a new [ResultCall] instance, with the same delegate call as this instance.
     */
    override fun clone(): Call<Result<Any>> = ResultCall(
        delegate = delegate.clone(),
        isUnitResponse = isUnitResponse,
        errorParser = errorParser
    )

    /**
     * Cancel the delegate call.
     */
    override fun cancel() = delegate.cancel()

    /**
     * Enqueue the delegate call, converting the result to a [Result] object.
     *
     * @param callback The [Callback] to execute on completion.
     */
    override fun enqueue(callback: Callback<Result<Any>>) = delegate.enqueue(object : Callback<Any> {
        /**
         * Handle a failure of the delegate call, wrapping the throwable in a failed [Result] object.
         *
         * @param call The delegate call.
         * @param throwable The exception that caused the call to fail.
         */
        override fun onFailure(call: Call<Any>, throwable: Throwable) {
            // Transport failures are delivered through `onResponse` as a successful Response
            // holding a failed Result. The outer callback's `onFailure` is never called by this
            // class.
            callback.onResponse(this@ResultCall, Response.success(Result.failure<Any>(throwable)))
        }

        /**
         * Handle a successful response from the delegate call, wrapping the result in a [Result] object.
         *
         * @param call The delegate call.
         * @param response The response from the delegate call.
         */
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            // Non-2xx HTTP statuses also arrive here; `wrap` decides whether they become success
            // or failure.
            callback.onResponse(
                this@ResultCall,
                wrap(response)
            )
        }
    })

    /**
     * Execute the delegate call synchronously, converting the result to a [Result] object the same
     * way [enqueue] does.
     */
    override fun execute(): Response<Result<Any>> = wrap(delegate.execute())

    /**
     * Returns true if this [Call] has been canceled.
     *
     * @return true if this [Call] has been canceled, false otherwise.
     */
    override fun isCanceled(): Boolean = delegate.isCanceled

    /**
     * Returns true if this [Call] has been executed.
     *
     * @return true if this [Call] has been executed, false otherwise.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * Returns the original [Request] that initiated the call.
     *
     * @return the original [Request] that initiated the call.
     */
    override fun request(): Request = delegate.request()

    /**
     * Returns the [Timeout] configuration for the [OkHttpClient] instance associated with this [Call].
     *
     * @return the [Timeout] configuration for the [OkHttpClient] instance associated with this [Call].
     */
    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Wraps the given [Response] object in a [Result] object.
     *
     * @param response the [Response] object to wrap
     * @return a success [Result] object containing the [response] body if the response is successful, or a
     * failure [Result] object containing the [Throwable] that was thrown
     */
    private fun wrap(response: Response<Any>): Response<Result<Any>> = try {
        // The code, the success flag and the message are read from the raw OkHttp response.
        val statusCode: Int = response.raw().code
        val isSuccessful: Boolean = response.raw().isSuccessful
        val message: String = response.raw().message
        Response.success(
            if (isSuccessful) {
                when {
                    // Unit endpoints succeed without reading the body, so an empty 2xx body is
                    // fine for them.
                    isUnitResponse -> Result.success(Unit)
                    // For non-Unit calls, a 2xx with a null body becomes a failure carrying the
                    // HTTP status message.
                    response.body() != null -> Result.success(response.body()!!)
                    else -> Result.failure(NullResponseBodyException(message))
                }
            } else {
                // An OkHttp error body can be read only once, so the string is kept and reused for
                // both the parser and `HttpException`.
                val responseString: String? = response.errorBody()?.string()
                // Null here means the body could not be parsed as a `BasicApiError`. The
                // HttpException fallback below then applies.
                val parsedError: BasicApiError? = errorParser(responseString)
                val throwable: Throwable =
                    // If no connection (999), override default server msg with readable error
                    if (statusCode == StatusCode.CONNECTION_UNAVAILABLE.code) {
                        // For 999 the parsed body is ignored in favour of this fixed message. Only
                        // `.error` is kept because `Error` itself is the Throwable.
                        BasicApiError(
                            error = BasicApiError.Error(
                                title = "No connection",
                                detail = "Please make sure you are connected to the internet",
                                httpStatusCode = -5
                            )
                        ).error
                    } else parsedError?.error
                        // If responseString was invalid/null and couldn't be parsed, return HttpException
                        ?: HttpException(
                            statusCode = statusCode,
                            message = message,
                            responseBody = responseString
                        )
                // Parsed API errors fail as `BasicApiError.Error`, everything else as
                // `HttpException`, so callers can tell the two apart by type.
                Result.failure<Any>(throwable)
            }
        )
    } catch (t: Throwable) {
        // Any exception while wrapping, for example an I/O error reading the error body or a
        // throwing parser, becomes a failed Result. The callback therefore always receives a
        // Result.
        Response.success(Result.failure(t))
    }
}
