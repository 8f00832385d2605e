/*
 * Models the outcome of a PayPal deposit as Success or one of the NotSuccess cases. The manager
 * carries NotSuccess on the invalid side of a Validated and Success on the valid side.
 * fromApiStatus maps each ApiStatus case to its NotSuccess counterpart.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal

import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError

sealed interface DepositWithPaypalState {
    sealed interface NotSuccess : DepositWithPaypalState {
        object Canceled : NotSuccess

        object NotStarted : NotSuccess

        object Loading : NotSuccess

        /**
         * Carries the server error so the UI can show it.
         */
        class ApiError(val basicApiError: BasicApiError) : NotSuccess

        companion object {
            /**
             * Exhaustive mapping, e.g. ApiStatus.Error(e) becomes ApiError(e); Canceled has no
             * ApiStatus counterpart and is built directly.
             */
            fun fromApiStatus(
                apiStatus: ApiStatus,
            ) : NotSuccess = when (apiStatus) {
                is ApiStatus.NotStarted -> NotStarted
                is ApiStatus.Loading -> Loading
                is ApiStatus.Error -> ApiError(apiStatus.basicApiError)
            }
        }
    }

    object Success : DepositWithPaypalState
}
