package com.garvevel.fantasy.ext

import arrow.core.Either
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the specified suspending [block] with [CoroutineScope] as its receiver and returns its
 * encapsulated result if invocation was successful, catching an exception if one was thrown.
 *
 * Note: [CancellationException] is captured just like all other exceptions, which is _always_ bad.
 * Cancellation will still work, but the cancellation exception is hidden inside of the returned
 * result, which is almost guaranteed to cause bugs due to the job still being active but cancelled.
 */
suspend fun <T> coroutineScopeCatching(
	block: suspend CoroutineScope.() -> T
): Result<T> =
	coroutineScope { runCatching { block() } }


/**
 * getOrThrow cannot throw here because the failure case is handled above, so success always
 * becomes Right.
 */
fun <T> Result<T>.toEither(): Either<ApiStatus, T> =
	exceptionOrNull()?.let {
		// Any throwable other than BasicApiError.Error becomes a fixed fallback error with
		// httpStatusCode -2.
		if (it !is BasicApiError.Error) {
			val basicFailure = BasicApiError(
				BasicApiError.Error(
					httpStatusCode = -2,
					detail = "Having a problem here. Please try again.",
					title = "Woof"
				)
			)

			Either.Left(ApiStatus.BasicApiFailure(basicFailure))
		} else if(it.httpStatusCode==-5){
			Either.Left(ApiStatus.GenericFailure(BasicApiError(it)))
		}
		else {
			Either.Left(ApiStatus.BasicApiFailure(BasicApiError(it)))
		}
	} ?: Either.Right(getOrThrow())

/**
 * The throwable is passed through unchanged, with no mapping to API errors.
 */
fun <T> Result<T>.toResult(): Status<T> =
    exceptionOrNull()?.let { Status.Error(it) }
        ?: Status.Success(getOrThrow())

/**
 * Same fallback as toEither, but without the -5 special case.
 */
fun <T> Result<T>.toUdResult(): UdResult<T> =
    exceptionOrNull()?.let {
        if (it is BasicApiError.Error) {
            UdResult.error(BasicApiError(it))
        } else {
            UdResult.error(
                BasicApiError(
                    BasicApiError.Error(
                        httpStatusCode = -2,
                        detail = "Having a problem here. Please try again.",
                        title = "Woof"
                    )
                )
            )
        }
    } ?: UdResult.success(getOrThrow())

/**
 * A failure whose error carries [message] as its detail and [code] as its HTTP status code (-2, the
 * app's generic failure code, unless given).
 */
fun <T> Result.Companion.failure(message: String?, code: Int = -2): Result<T> =
    Result.failure(BasicApiError.Error(detail = message.orEmpty(), httpStatusCode = code))
