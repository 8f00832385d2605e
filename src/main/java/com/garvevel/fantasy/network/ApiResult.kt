package com.garvevel.fantasy.network

import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid
import arrow.core.invalid
import arrow.core.orNull
import arrow.core.zip
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.ApiStatus.Error
import com.garvevel.fantasy.network.ApiStatus.ErrorResponse
import com.garvevel.fantasy.network.ApiStatus.Loading
import com.garvevel.fantasy.network.ApiStatus.NetworkError
import com.garvevel.fantasy.network.ApiStatus.NotStarted
import com.garvevel.fantasy.network.error.BasicApiError
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Wrapper for api results
 * @param T Success type
 */
@Deprecated("Prefer Status<T> instead", ReplaceWith("Status<T>", "com.garvevel.fantasy.core.Status"))
typealias ApiResult<T> = Validated<ApiStatus, T>

/**
 * An invalid instance of [ApiResult] with [ApiStatus.NotStarted] created
 */
fun <T> Validated.Companion.notStarted(): Validated<ApiStatus, T> = ApiStatus.NotStarted.invalid()

/**
 * An invalid instance of [ApiResult] with [ApiStatus.Loading] created
 */
fun <T> Validated.Companion.loading(): Validated<ApiStatus, T> = ApiStatus.Loading.invalid()

/**
 * Executes given block function on this [ApiResult] if it contains a valid result.
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
  // The contract lets callers assign vals or smart-cast inside block. AT_MOST_ONCE holds because
  // block is skipped when the state does not match.
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  when (this) {
    is Valid -> block(value)
    is Invalid -> Unit
  }

  // Returning the same instance allows chains such as onSuccess { }.onAnyError { }, each handler
  // running only for its own state.
  return this
}

/**
 * Executes given block function on this [ApiResult] if it contains an [NotStarted].
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onNotStarted(block: () -> Unit): ApiResult<T> {
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  when (this) {
    is Valid -> Unit
    is Invalid -> if (value is NotStarted) block()
  }

  return this
}

/**
 * Executes given block function on this [ApiResult] if it contains a [Loading].
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onLoading(block: () -> Unit): ApiResult<T> {
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  when (this) {
    is Valid -> Unit
    is Invalid -> if (value is Loading) block()
  }

  return this
}

/**
 * Executes given block function on this [ApiResult] if it contains an [Error].
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onAnyError(block: (error: BasicApiError) -> Unit): ApiResult<T> {
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  // The safe cast skips NotStarted and Loading, so block only sees Error instances, including any
  // subtype of Error.
  when (this) {
    is Valid -> Unit
    is Invalid -> (value as? Error)?.let { block(it.basicApiError) }
  }

  return this
}

/**
 * Executes given block function on this [ApiResult] if it contains an [ErrorResponse]
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onErrorResponse(block: (error: BasicApiError) -> Unit): ApiResult<T> {
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  // Only ErrorResponse reaches block. Other Error kinds are ignored here, unlike onAnyError.
  when (this) {
    is Valid -> Unit
    is Invalid -> (value as? ErrorResponse)?.let { block(it.basicApiError) }
  }

  return this
}

/**
 * Executes given block function on this [ApiResult] if it contains an [NetworkError].
 * Returns the original `this` [ApiResult] regardless of state.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T> ApiResult<T>.onNetworkError(block: (error: BasicApiError) -> Unit): ApiResult<T> {
  contract {
    callsInPlace(block, InvocationKind.AT_MOST_ONCE)
  }

  // Only NetworkError reaches block. Other Error kinds are ignored here, unlike onAnyError.
  when (this) {
    is Valid -> Unit
    is Invalid -> (value as? NetworkError)?.let { block(it.basicApiError) }
  }

  return this
}

/**
 * Returns true when the [ApiResult] holds an [ApiStatus] of type [S]
 */
inline fun <reified S : ApiStatus> ApiResult<*>.isOfStatusType(): Boolean {
  // A Valid result never matches any status type, including ApiStatus itself.
  return when (this) {
    is Valid -> false
    is Invalid -> value is S
  }
}

/**
 * Returns `true` if this [ApiResult] is a [Valid] instance
 */
@OptIn(ExperimentalContracts::class)
fun ApiResult<*>.isSuccess(): Boolean {
  contract {
    // Lets callers read value after a true check without casting.
    returns(true) implies (this@isSuccess is Valid)
  }

  return isValid
}

/**
 * Returns true when this is Invalid holding NotStarted or any Error, and lets callers smart-cast
 * to Invalid afterwards.
 */
@OptIn(ExperimentalContracts::class)
fun ApiResult<*>.isNotSuccess(): Boolean {
  contract {
    returns(true) implies (this@isNotSuccess is Invalid)
  }

  // Only NotStarted and Error count here, so a Loading result returns false from both this and
  // isSuccess. This is not the negation of isSuccess.
  return isNotStarted() || isError()
}

/**
 * Returns result or null if apiStatus is Not Success
 */
fun <T> ApiResult<T>.successOrNull(): T? = orNull()

/**
 * Zips two [ApiResult] together. If both are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  combineBlock: (T, S) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS) { t, s -> combineBlock(t, s) }

/**
 * Zips three [ApiResult] together. If all are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, R, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  resultR: ApiResult<R>,
  combineBlock: (T, S, R) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS, resultR) { t, s, r -> combineBlock(t, s, r) }

/**
 * Zips four [ApiResult] together. If all are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, R, U, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  resultR: ApiResult<R>,
  resultU: ApiResult<U>,
  combineBlock: (T, S, R, U) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS, resultR, resultU) { t, s, r, u -> combineBlock(t, s, r, u) }


/**
 * Zips five [ApiResult] together. If all are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, R, U, V, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  resultR: ApiResult<R>,
  resultU: ApiResult<U>,
  resultV: ApiResult<V>,
  combineBlock: (T, S, R, U, V) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS, resultR, resultU, resultV) { t, s, r, u, v -> combineBlock(t, s, r, u, v) }


/**
 * Zips six [ApiResult] together. If all are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, R, U, V, W, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  resultR: ApiResult<R>,
  resultU: ApiResult<U>,
  resultV: ApiResult<V>,
  resultW: ApiResult<W>,
  combineBlock: (T, S, R, U, V, W) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS, resultR, resultU, resultV, resultW) { t, s, r, u, v, w -> combineBlock(t, s, r, u, v, w) }

/**
 * Zips seven [ApiResult] together. If all are [Valid]s the [combineBlock] is evaluated, otherwise the corresponding [Invalid] is returned
 */
fun <T, S, R, U, V, W, X, CombinedType> ApiResult<T>.zip(
  resultS: ApiResult<S>,
  resultR: ApiResult<R>,
  resultU: ApiResult<U>,
  resultV: ApiResult<V>,
  resultW: ApiResult<W>,
  resultX: ApiResult<X>,
  combineBlock: (T, S, R, U, V, W, X) -> CombinedType,
): ApiResult<CombinedType> = zip(ApiStatusSemigroup, resultS, resultR, resultU, resultV, resultW, resultX) { t, s, r, u, v, w, x ->
  combineBlock(t, s, r, u, v, w, x)
}

/**
 * NotStarted has no separate state in UdResult and is reported as loading, the same as Loading.
 * The inner when lists NotStarted, Loading and Error, so a new ApiStatus kind must be added to it.
 */
fun <T> ApiResult<T>.toUdResult(): UdResult<T> = when (this) {
  is Valid -> UdResult.success(this.value)
  is Invalid -> when (val status = this.value) {
    is NotStarted -> UdResult.loading()
    is Loading -> UdResult.loading()
    is Error -> UdResult.error(status.basicApiError)
  }
}

/**
 * As in toUdResult, NotStarted becomes Loading. Only basicApiError.error is passed to
 * Status.Error, so any other field of basicApiError is dropped.
 */
fun <T> ApiResult<T>.toStatus(): Status<T> =
  when (this) {
    is Invalid -> when (val status = value) {
      is NotStarted -> Status.Loading
      is Loading -> Status.Loading
      is Error -> Status.Error(status.basicApiError.error)
    }
    is Valid -> Status.Success(value)
  }


/**
 * Creates a valid [ApiResult] from the given [data]
 */
fun <T> Validated.Companion.of(data: T): ApiResult<T> = Valid(data)

/**
 * Overload resolution picks the more specific ApiStatus parameter, so passing a status gives an
 * Invalid, never a Valid that wraps the status.
 */
fun <T> Validated.Companion.of(apiStatus: ApiStatus): ApiResult<T> = Invalid(apiStatus)

fun ApiResult<*>.isNotStarted() = isOfStatusType<NotStarted>()
fun ApiResult<*>.isLoading() = isOfStatusType<Loading>()
/**
 * The reified `is` check also matches subtypes of Error.
 */
fun ApiResult<*>.isError() = isOfStatusType<Error>()

/**
 * Returns the contained data when [ApiResult] is [isSuccess] otherwise returns the evaluation of [block]
 */
inline fun <T> ApiResult<T>.successOrDefault(block: () -> T): T = when (this) {
  is Valid -> this.value
  is Invalid -> block()
}

/**
 * Apply the [block] if this result is a Valid state
 */
inline fun <T, S> ApiResult<T>.flatMap(block: (T) -> ApiResult<S>): ApiResult<S> = when (this) {
  is Valid -> block(this.value)
  is Invalid -> this
}
