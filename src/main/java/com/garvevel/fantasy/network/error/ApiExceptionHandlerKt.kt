/*
 * Builds an ApiExceptionHandler from optional lambdas, one for each overridable error kind. Each
 * override runs its lambda when one was passed and otherwise falls back to the base class result.
 */
@file:JvmName("ApiExceptionHandlerKt")

package com.garvevel.fantasy.network.error

fun <T> apiExceptionHandler(
    onNullResponseBodyError: ((String?) -> Result<T>)? = null,
    onBasicApiErrorCallback: ((BasicApiError.Error) -> Result<T>)? = null,
    onHttpError: ((HttpException) -> Result<T>)? = null,
): ApiExceptionHandler<T> {
    // Unknown errors take no lambda, because the base class handles them in a private method that
    // cannot be overridden.
    return object : ApiExceptionHandler<T>() {
        override fun onNullResponseBodyException(message: String?): Result<T> {
            // The safe call yields null only when no lambda was passed, which is what triggers the
            // elvis fallback to the base handler.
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
