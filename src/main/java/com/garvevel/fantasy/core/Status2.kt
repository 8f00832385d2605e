package com.garvevel.fantasy.core

import arrow.core.Validated
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import com.garvevel.fantasy.network.of
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Covariant, so Loading, None and Error, typed Status2<Nothing>, fit any Status2<T>; only Success
 * carries data.
 */
sealed class Status2<out T> {
    /** Value returned by calling [StatusOperationsScope.statusLoading] */
    object Loading : Status2<Nothing>()

    /** Represents that no status has been set, a None state of the Status. */
    object None : Status2<Nothing>()

    data class Error(
        val error: Throwable,
    ) : Status2<Nothing>()

    data class Success<out T>(
        val data: T,
    ) : Status2<T>()

    /**
     * If a Status is a [Success] invoke [action] on [Success.data].
     */
    fun onSuccess(action: (T) -> Unit): Status2<T> = this.also {
        /**
         * Each handler returns this unchanged, so calls chain and at most one of them fires.
         */
        if (it is Success<T>) {
            action(it.data)
        }
    }

    /**
     * If a Status is an [Error] invoke [action] on [Error.error].
     */
    fun onError(action: (Throwable) -> Unit): Status2<T> = this.also {
        if (it is Error) {
            action(it.error)
        }
    }

    /**
     * If a Status is an [Loading] invoke [action].
     */
    fun onLoading(action: () -> Unit): Status2<T> = this.also {
        if (it is Loading) {
            action()
        }
    }

    companion object {
        /**
         * If [block] is invoked, and no [StatusOperationsScope] method is called during execution, the [Status2] will be Successful.
         * If [StatusOperationsScope.statusError] or [StatusOperationsScope.statusLoading] are invoked, a Status will be Error or Loading respectively.
         * Example usages...
         * 1) Assume Status Model: Status2<Int> = Status2.Error(Throwable("Not an Int"))
         * ```kotlin
         * Status2.of<Int> {
         *     MyStatus.value() // will fail as the status is an error
         * }
         * ```
         *
         * 2) Assume Status Model: Status2<Int> = Status2.Loading
         * ```kotlin
         * Status2.of<Int> {
         *     MyStatus.value() // will result in Status2.Loading
         * }
         * ```
         *
         * 3) Assume Status Model: Status2<Int> = Status2.Success(5)
         * ```kotlin
         * Status2.of<Int> {
         *     MyStatus.value() // will result in Status2.Success(5)
         * }
         * ```
         */
        inline fun <T> of(crossinline block: StatusOperationsScope.() -> T): Status2<T> = try {
            // A fresh scope per call; a normal return of block means every value() read found
            // Success.
            Success(block(StatusOperationsScope()))
        } catch (e: StatusOperationsScope.StatusErrorException) {
            // The Error thrown inside block is returned as is, not rewrapped.
            e.error
        } catch (e: StatusOperationsScope.StatusLoadingException) {
            // Only loading and error are caught; NoneStatusException or any other exception leaves
            // of() to the caller.
            Loading
        }
    }
}

/**
 * Any Status other than Success and Error becomes Loading.
 */
fun <T> Status<T>.toV2() =
    when (this) {
        is Status.Success -> Status2.Success(data)
        is Status.Error -> Status2.Error(error)
        else -> Status2.Loading
    }

fun <T> Status2<T>.toV1() =
    when (this) {
        is Status2.Success -> Status.Success(data)
        is Status2.Error -> Status.Error(error)
        else -> Status.Loading
    }

fun <T> Status2<T>.toApiResult(): Validated<ApiStatus, T> =
    when (this) {
        is Status2.Success -> Validated.of(this.data)
        is Status2.Error ->
            if (this.error is BasicApiError.Error) Validated.of(ApiStatus.ErrorResponse(BasicApiError(this.error)))
            else Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()))
        Status2.Loading -> Validated.loading()
        Status2.None -> Validated.notStarted()
    }

fun <T> Validated<ApiStatus, T>.toStatusV2(): Status2<T> =
    when (this) {
        is Validated.Valid -> Status2.Success(this.value)
        is Validated.Invalid -> when (val error = this.value) {
            is ApiStatus.Error -> Status2.Error(error.basicApiError.error)
            is ApiStatus.Loading -> Status2.Loading
            is ApiStatus.NotStarted -> Status2.None
        }
    }

@StatusOperationsScopeDsl
fun StatusOperationsScope.genericError(
    userMessage: String? = null,
    debugMessage: String? = null,
    code: Int? = null,
): Nothing {
    // A null userMessage or code keeps the generic error's detail or status code.
    val genericError = BasicApiError.buildGenericError().error
    statusError(genericError.copy(
        detail = userMessage ?: genericError.detail,
        httpStatusCode = code ?: genericError.httpStatusCode
    ))
}

/** Maps the data of each successful status; errors and loading raised inside the scope become the emitted status. */
fun <T, R> Flow<Status2<T>>.mapStatus(transformation: suspend StatusOperationsScope.(T) -> R): Flow<Status2<R>> =
    map { status ->
        try {
            with(StatusOperationsScope()) {
                // value() is expected to raise the scope exceptions caught below when the status
                // holds no data.
                val value = status.value()
                Status2.Success(transformation(value))
            }
        } catch (e: StatusOperationsScope.StatusErrorException) {
            e.error
        } catch (e: StatusOperationsScope.StatusLoadingException) {
            Status2.Loading
        }
    }

/** Emits all statuses of the flow built from each successful status; errors and loading raised inside the scope are emitted instead. */
fun <T, R> Flow<Status2<T>>.flatMapStatusFlow(flow2: suspend StatusOperationsScope.(T) -> Flow<Status2<R>>): Flow<Status2<R>> =
    transform { status ->
        try {
            with(StatusOperationsScope()) {
                val value = status.value()
                // The inner flow is collected inside the try, so scope exceptions raised while
                // collecting it are also emitted as statuses.
                emitAll(flow2(value))
            }
        } catch (e: StatusOperationsScope.StatusErrorException) {
            emit(e.error)
        } catch (e: StatusOperationsScope.StatusLoadingException) {
            emit(Status2.Loading)
        }
    }
