package com.garvevel.fantasy.network.error

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.ext.failure

/**
 *  This class is used to decide how to react to Http status codes from the backend.
 * **/
abstract class ApiExceptionHandler<R> {

    /**
     * Logs every throwable, even one a callback later handles, then takes the first matching
     * branch; anything else goes to onUnknownError.
     */
    fun getStatusForException(throwable: Throwable): Result<R> {
        Logger.logError("Api", "Caught Exception: $throwable")

        return when {
            (throwable is NullResponseBodyException) -> onNullResponseBodyException(throwable.message)
            (throwable is BasicApiError.Error) -> onBasicApiError(throwable)
            (throwable is HttpException) -> onHttpException(throwable)
            else -> onUnknownError(throwable)
        }
    }

    protected open fun onNullResponseBodyException(message: String?): Result<R> {
        // TODO fix this to make sense once the call is no longer wrapped within a Result<T>
        return Result.failure(message = message)
    }

    protected open fun onBasicApiError(apiError: BasicApiError.Error): Result<R> {
        // TODO fix this to make sense once the call is no longer wrapped within a Result<T>
        return Result.failure(apiError)
    }

    /**
     * Keeps the HTTP status code alongside the message for callers.
     */
    protected open fun onHttpException(throwable: HttpException): Result<R> {
        // TODO fix this to make sense once the call is no longer wrapped within a Result<T>
        return Result.failure(
            message = throwable.message,
            code = throwable.statusCode,
        )
    }

    /**
     * Private, so subclasses cannot change it; only the simple class name is kept, e.g. a
     * SocketTimeoutException yields "SocketTimeoutException".
     */
    private fun onUnknownError(throwable: Throwable): Result<R> {
        // TODO fix this to make sense once the call is no longer wrapped within a Result<T>
        return Result.failure(message = throwable::class.java.simpleName)
    }

    /**
     * Callbacks return non-null results, so a supplied callback fully replaces its default; a null
     * callback falls back to the base behaviour.
     */
    class DefaultImpl<T>(
        private val onNullResponseBodyError: ((String?) -> Result<T>)? = null,
        private val onBasicApiErrorCallback: ((BasicApiError.Error) -> Result<T>)? = null,
        private val onHttpError: ((HttpException) -> Result<T>)? = null,
    ) : ApiExceptionHandler<T>() {

        override fun onNullResponseBodyException(message: String?): Result<T> {
            return onNullResponseBodyError?.invoke(message)
                ?: super.onNullResponseBodyException(message)
        }

        override fun onBasicApiError(apiError: BasicApiError.Error): Result<T> {
            return onBasicApiErrorCallback?.invoke(apiError)
                ?: super.onBasicApiError(apiError)
        }

        override fun onHttpException(throwable: HttpException): Result<T> {
            return onHttpError?.invoke(throwable)
                ?: super.onHttpException(throwable)
        }
    }

}
