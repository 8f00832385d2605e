/*
 * Holds a call result whose success side may be empty, and converts it into a plain Either of
 * status or value.
 */
package com.garvevel.fantasy.network

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

@Deprecated("Use an attribution type to include a ErrorChecker")
class ApiResponseWrapper<out T>(rawResult: Either<ApiStatus, Option<T>>) {
    internal val result: Either<ApiStatus, Option<T>> = rawResult

    fun unwrap(): Either<ApiStatus, T> {
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                // Right(Some(x)) becomes Right(x), while Right(None) has no plain form and throws.
                when (val value = result.value) {
                    is None -> throw IllegalArgumentException("Response of type Option.None is not allowed here. Use withEmptyResponse() instead.")
                    is Some -> Either.toSuccessResult(value.value)
                }
            }
        }
    }
}
