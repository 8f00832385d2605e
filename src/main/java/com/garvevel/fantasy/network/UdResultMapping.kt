/*
 * Converts a UdResult into a Status by switching on its status. Success unwraps data, error reuses
 * the attached error or builds a fallback, and loading maps straight across.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.error.BasicApiError

fun <T> UdResult<out T>.toResultState(): Status<T> = when (this.status) {
    // The !! throws a NullPointerException if a SUCCESS result arrives with null data.
    UdResult.Status.SUCCESS -> Status.Success(this.data!!)
    // When no basicApiError is attached, a fallback error with httpStatusCode -2 is built, so
    // Status.Error always receives a value.
    UdResult.Status.ERROR -> Status.Error(
            this.basicApiError?.error ?:
                    BasicApiError(BasicApiError.Error(
                            httpStatusCode = -2,
                            detail = "Having a problem here. Please try again.",
                            title = "Woof")).error)
    UdResult.Status.LOADING -> Status.Loading
}
