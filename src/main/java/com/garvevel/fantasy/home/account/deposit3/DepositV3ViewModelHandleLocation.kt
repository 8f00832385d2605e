/*
 * Routes a location result: a valid location is emitted on events, where
 * requestLocationAndPerformAction waits for it, and an error location becomes a DepositState.Error
 * on uiEvents.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.network.error.BasicApiError

internal suspend fun DepositV3ViewModel.handleLocation(location: LocationState) {
    when (location) {
        is LocationState.ValidState -> events.emit(location)
        is LocationState.ErrorState -> {
            // The error is built locally with a fixed title and detail, with no server response
            // involved.
            val basicApiError = BasicApiError(
                BasicApiError.Error(
                    httpStatusCode = -3,
                    title = "Oops",
                    detail = "Having a problem getting location, please try again.",
                    apiCode = ApiCode.USER_DISMISS,
                ),
            )
            uiEvents.emit(DepositState.Error(basicApiError))
        }
    }
}
