package com.garvevel.fantasy.core.location

import arrow.core.Either
import arrow.core.Ior
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.toFailureResult
import com.garvevel.fantasy.network.toSuccessResult

/**
 * Returns the VelveTec part of a [LocationState.ValidState], or null for any other state.
 */
internal fun LocationState.extractError(): LocationState.VelveTecState? =
    (this as? LocationState.ValidState)?.locationResult?.getOrNull()

/**
 * Passing two checks yields the native location. A state that is not a ValidState fails with a
 * USER_DISMISS error, status -3. A ValidState carrying only the VelveTec part fails with the same
 * error.
 */
internal fun LocationState.toEitherResult(): Either<ApiStatus, LocationState.NativeLocationState> {
    val res: Either<ApiStatus, LocationState.ValidState> = when (val s = this) {
        is LocationState.ValidState -> Either.toSuccessResult(s)
        else -> {
            // This text becomes the error detail, which describeInvalidState can show to the user.
            val errorCause = "Having a problem getting location, please try again."
            Either.toFailureResult(
                ApiStatus.BasicApiFailure(
                    BasicApiError(
                        BasicApiError.Error(
                            apiCode = Enums.ApiCode.USER_DISMISS,
                            detail = errorCause,
                            httpStatusCode = -3,
                            title = "Oops"
                        )
                    )
                )
            )
        }
    }
    // Right holds a ValidState whose locationResult is unwrapped next. Left is already the failure
    // and is returned as is.
    return when (res) {
        is Either.Right -> {
            // Both prefers the native (left) value and drops the VelveTec part.
            when (val ns = res.value.locationResult) {
                is Ior.Left -> Either.toSuccessResult(ns.value)
                is Ior.Both -> Either.toSuccessResult(ns.leftValue)
                is Ior.Right -> {
                    val errorCause = "Having a problem getting location, please try again."
                    Either.toFailureResult(
                        ApiStatus.BasicApiFailure(
                            BasicApiError(
                                BasicApiError.Error(
                                    apiCode = Enums.ApiCode.USER_DISMISS,
                                    detail = errorCause,
                                    httpStatusCode = -3,
                                    title = "Oops"
                                )
                            )
                        )
                    )
                }
            }
        }
        is Either.Left -> res
    }
}

/**
 * Result.failure needs a Throwable, so the inner Error of the BasicApiError is the failure. Any
 * non-valid state maps to the same USER_DISMISS, status -3 error.
 */
internal fun LocationState.toKotlinResult(): Result<LocationState.ValidState> {
    val reason = "Having a problem getting location, please try again."
    val res: Result<LocationState.ValidState> = when (val s = this) {
        is LocationState.ValidState -> Result.success(s)
        else -> Result.failure(
            BasicApiError(
                BasicApiError.Error(
                    apiCode = Enums.ApiCode.USER_DISMISS,
                    detail = reason,
                    httpStatusCode = -3,
                    title = "Oops"
                )
            ).error
        )
    }
    return res
}

/**
 * The result carries a native location (Ior.Left or Ior.Both). A native-only request can reuse
 * such a state.
 */
internal fun Ior<LocationState.NativeLocationState, LocationState.VelveTecState>.isNativeValid(): Boolean =
    leftOrNull() != null

/**
 * Both the native location and the VelveTec part are present (Ior.Both), as a combined native
 * and VelveTec request returns them. LocationManager checks the VelveTec packet's window apart.
 */
internal fun Ior<LocationState.NativeLocationState, LocationState.VelveTecState>.isFresh(): Boolean =
    this is Ior.Both
