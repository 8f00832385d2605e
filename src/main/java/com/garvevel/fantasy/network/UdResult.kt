/*
 * Carries a call outcome as a status with optional data and error, plus callbacks that run only
 * for a matching status.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.network.error.BasicApiError

data class UdResult<T>(val status: Status, val data: T?, val basicApiError: BasicApiError?) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    fun onError(action: (error: BasicApiError.Error) -> Unit) {
        if (status == Status.ERROR) {
            // An ERROR with no BasicApiError, or whose error is null, runs nothing.
            basicApiError?.error?.let(action)
        }
    }

    fun onSuccess(action: (data: T) -> Unit) {
        if (status == Status.SUCCESS) {
            // A SUCCESS must carry non-null data, or the !! throws NullPointerException.
            action(data!!)
        }
    }

    suspend fun onSuccessSuspending(action: suspend (data: T) -> Unit): UdResult<T> {
        if (status == Status.SUCCESS) {
            action(data!!)
        }
        // Returns itself so further calls can chain after the action.
        return this
    }

    /** The same status and error with [data] in place of the current data. */
    fun withData(data: T): UdResult<T> = copy(data = data)

    companion object Factory {
        fun <T> error(basicApiError: BasicApiError): UdResult<T> = UdResult(Status.ERROR, null, basicApiError)

        fun <T> loading(): UdResult<T> = UdResult(Status.LOADING, null, null)

        fun <T> success(data: T): UdResult<T> = UdResult(Status.SUCCESS, data, null)
    }
}
