package com.garvevel.fantasy.network

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Validated
import arrow.core.invalid

@Deprecated("Use Status instead of ApiResult", ReplaceWith("Status<T>", "com.garvevel.fantasy.core.Status"))
class RawApiResult<T>(
    private val rawResult: Validated<ApiStatus, Option<T>>
) {

    /**
     * For use whenever a response always contains a value, so we never expect an Option.None to be returned.
     * Will return [Validated.Invalid] of [ApiStatus] or [Validated.Valid] of type [T].
     * If Option.None encountered, IllegalArgumentException will be thrown.
     */
    fun withNonEmptyResponse(): Validated<ApiStatus, T> {
        // An Invalid result passes through unchanged. Only a Valid None throws, because callers of
        // this method expect a body.
        return when (rawResult) {
            is Validated.Valid -> when (val value = rawResult.value) {
                is None ->
                    throw IllegalArgumentException("Response of type Option.None is not allowed here. Use withEmptyResponse() instead.")
                is Some -> Validated.of(value.value)
            }
            is Validated.Invalid -> rawResult
        }
    }

    /**
     * For use whenever a response always return Option.None, so there will be no response to unwrap.
     */
    fun withEmptyResponse(): Validated<ApiStatus, Unit> {
        // Any Valid value, Some or None, becomes Unit, so the payload is discarded and only the
        // status is kept.
        return when (rawResult) {
            is Validated.Valid -> Validated.Valid(Unit)
            is Validated.Invalid -> rawResult.value.invalid()
        }
    }
}
