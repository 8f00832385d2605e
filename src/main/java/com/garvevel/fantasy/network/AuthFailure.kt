/*
 * Marks failures from authentication; SessionExpired keeps its error together with a transaction
 * id.
 */
package com.garvevel.fantasy.network

import com.garvevel.fantasy.network.error.BasicApiError

sealed class AuthFailure(error: BasicApiError): ApiStatus.ApiFailure(error) {
    data class SessionExpired(override val error: BasicApiError, val transactionId: String): AuthFailure(error)
}
