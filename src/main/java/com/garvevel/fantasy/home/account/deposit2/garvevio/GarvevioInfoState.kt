/*
 * Models the progress of getting establish data: Success carries the finished map, and the
 * NotSuccess states cover not started, loading and an API error.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError

sealed interface GarvevioInfoState {
    class Success(val establishData: Map<String, String>) : GarvevioInfoState
    sealed interface NotSuccess : GarvevioInfoState {
        object NotStarted : NotSuccess
        object Loading : NotSuccess
        class ApiError(val basicApiError: BasicApiError) : NotSuccess

        companion object {
            /**
             * This never yields Success. Each ApiStatus case maps to its matching NotSuccess
             * state, and an error keeps its BasicApiError.
             */
            fun fromApiStatus(apiStatus: ApiStatus): NotSuccess = when (apiStatus) {
                is ApiStatus.NotStarted -> NotSuccess.NotStarted
                is ApiStatus.Loading -> NotSuccess.Loading
                is ApiStatus.Error -> NotSuccess.ApiError(apiStatus.basicApiError)
            }
        }
    }
}
