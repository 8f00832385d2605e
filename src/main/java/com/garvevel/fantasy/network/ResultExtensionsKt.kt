/*
 * Helpers over Either<ApiStatus, T>, where Right is the loaded value and Left is a not-started,
 * loading or error state: state checks, factories for each side, and conversion to the core Status
 * type.
 */
package com.garvevel.fantasy.network

import arrow.core.Either
import com.garvevel.fantasy.core.Status

/**
 * Only ApiFailure subclasses count here, so a plain Error, ErrorResponse or NetworkError gives
 * false; isFailure counts them all.
 */
val Either<ApiStatus, *>.isError: Boolean get() = when (this) {
    is Either.Left -> this.value is ApiStatus.ApiFailure
    is Either.Right -> false
}

val Either<ApiStatus, *>.isLoading: Boolean get() = when (this) {
    is Either.Left -> this.value is ApiStatus.Loading
    is Either.Right -> false
}

val Either<ApiStatus, *>.isNotStarted: Boolean get() = when (this) {
    is Either.Left -> this.value is ApiStatus.NotStarted
    is Either.Right -> false
}

/**
 * True for Left(NotStarted) or Left(ApiFailure); false for Loading, other Error kinds and every
 * Right.
 */
val Either<ApiStatus, *>.isNotStartedOrError: Boolean get() = this.isNotStarted || this.isError

/**
 * The Either twin of ApiResult.isError: a Left holding any ApiStatus.Error, its subtypes included.
 */
fun <T> Either<ApiStatus, T>.isFailure(): Boolean = when (this) {
    is Either.Left -> this.value is ApiStatus.Error
    is Either.Right -> false
}

fun Either.Companion.toLoadingResult(): Either.Left<ApiStatus> = Either.Left(ApiStatus.Loading)
fun Either.Companion.toNotStartedResult(): Either.Left<ApiStatus> = Either.Left(ApiStatus.NotStarted)
/**
 * Takes only an Error, so Loading or NotStarted cannot be passed in as a failure.
 */
fun Either.Companion.toFailureResult(apiStatus: ApiStatus.Error): Either.Left<ApiStatus> = Either.Left(apiStatus)
fun <T> Either.Companion.toSuccessResult(data: T): Either.Right<T> = Either.Right(data)

fun <T> Either<ApiStatus, T>.unwrapValue(): T? = getOrNull()

/**
 * A Left(Error), including every ApiFailure, becomes Status.Error with the inner error of its
 * BasicApiError; the when covers every sealed case, so it needs no else.
 */
fun <T> Either<ApiStatus, T>.toRequestState(): Status<T> {
    return when (this) {
        is Either.Right -> Status.Success(this.value)
        is Either.Left -> when (val error = this.value) {
            // NotStarted and Loading both map to the loading state
            is ApiStatus.NotStarted -> Status.Loading
            is ApiStatus.Loading -> Status.Loading
            is ApiStatus.Error -> Status.Error(error.basicApiError.error)
        }
    }
}

/**
 * The Right value, or null for a Left.
 */
fun <T> Either<*, T>.rightOrNull(): T? = getOrNull()
