package com.garvevel.fantasy.home.account.deposit2

import arrow.core.b
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import com.garvevel.fantasy.network.response.GetUserExperiencesResponse

/**
 * Location-bound calls send the device coordinates as request headers. The other calls pass
 * straight through to the service.
 */
class DepositRepository @javax.inject.Inject constructor(
    private val depositService: DepositService
) {
    suspend fun getDepositSettings(
        validState: LocationState.ValidState
    ): Result<GetDepositSettingsResponse> {
        // b.a and b.b both carry a location and are sent the same way. b.c fails here without
        // making a request.
        return when (val currentLocation = validState.locationResult) {
            is b.a -> {
                // Coordinates are sent as Double.toString text, for example 40.7128.
                val lat = currentLocation.a.location.latitude.toString()
                val long = currentLocation.a.location.longitude.toString()
                depositService.getDepositSettings(lat, long)
            }

            is b.b -> {
                val lat = currentLocation.a.location.latitude.toString()
                val long = currentLocation.a.location.longitude.toString()
                depositService.getDepositSettings(lat, long)
            }

            is b.c -> {
                // The error is built locally with USER_DISMISS and a fixed message. No request is
                // made.
                Result.failure(
                    BasicApiError(
                        BasicApiError.Error(
                            code = Enums.ApiCode.USER_DISMISS,
                            message = "Having a problem getting location, please try again.",
                            httpCode = -3,
                            title = "Oops"
                        )
                    )
                )
            }
        }
    }

    suspend fun deletePaymentMethod(paymentId: String): Result<Unit> {
        return depositService.deletePaymentMethod(paymentId)
    }

    suspend fun getDepositPaymentMethods(
        validState: LocationState.ValidState
    ): Result<GetPaymentMethodsResponse> {
        // This is the same location branching as getDepositSettings, but against the
        // payment-methods endpoint.
        return when (val currentLocation = validState.locationResult) {
            is b.a -> {
                val lat = currentLocation.a.location.latitude.toString()
                val long = currentLocation.a.location.longitude.toString()
                depositService.getDepositPaymentMethods(lat, long)
            }

            is b.b -> {
                val lat = currentLocation.a.location.latitude.toString()
                val long = currentLocation.a.location.longitude.toString()
                depositService.getDepositPaymentMethods(lat, long)
            }

            is b.c -> {
                Result.failure(
                    BasicApiError(
                        BasicApiError.Error(
                            code = Enums.ApiCode.USER_DISMISS,
                            message = "Having a problem getting location, please try again.",
                            httpCode = -3,
                            title = "Oops"
                        )
                    )
                )
            }
        }
    }

    /**
     * This call needs no location headers.
     */
    suspend fun getPaymentMethods(): Result<GetPaymentMethodsResponse> {
        return depositService.getPaymentMethods()
    }

    suspend fun getTotalLifetimeDeposits(): Result<GetUserExperiencesResponse> {
        return depositService.getUserExperiences()
    }
}
