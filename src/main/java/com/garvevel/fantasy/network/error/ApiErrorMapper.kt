/*
 * Maps any Throwable to a BasicApiError. A BasicApiError.Error is wrapped as it is. An
 * HttpException gets the generic "Woof" message carrying its own status code. Every other
 * throwable, including NullResponseBodyException, gets the same message with status -2.
 * ApiErrorMapper exposes this same mapping under two method names.
 */
package com.garvevel.fantasy.network.error

/**
 * Converts a [Throwable] to a [BasicApiError].
 */
fun Throwable.toBasicApiError(): BasicApiError {
    return when (this) {
        is NullResponseBodyException -> {
            BasicApiError(BasicApiError.Error(detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2, title = "Woof"))
        }
        is BasicApiError.Error -> {
            BasicApiError(this)
        }
        is HttpException -> {
            val defaultError = BasicApiError.Error(detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2, title = "Woof")
            BasicApiError(defaultError)
            // Keeps the generic detail and title but swaps in the real status, so a 503 yields
            // httpStatusCode 503 instead of -2.
            BasicApiError(defaultError.copy(httpStatusCode = statusCode))
        }
        else -> BasicApiError(BasicApiError.Error(detail = "Having a problem here. Please try again.",
                httpStatusCode = -2, title = "Woof"))
    }
}

/**
 * The object form of [toBasicApiError] that callers name as ApiErrorMapper.
 */
object ApiErrorMapper {
    fun toBasicApiError(throwable: Throwable): BasicApiError = throwable.toBasicApiError()

    fun fromException(exception: Throwable): BasicApiError = exception.toBasicApiError()
}
