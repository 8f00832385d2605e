/*
 * Adds deposit-specific ApiStatus errors; SessionExpired pairs its BasicApiError, which is passed
 * up as the base error, with a transactionId.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.network.error.BasicApiError

sealed class DepositApiError(
    basicApiError: BasicApiError
) : ApiStatus.Error(basicApiError) {

    data class SessionExpired(
        val error: BasicApiError,
        val transactionId: String
    ) : DepositApiError(error)
}
