package com.garvevel.fantasy.core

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
