/*
 * Wraps the deposit service for the deposit screens. For the two location-scoped calls, it turns a
 * valid location state into latitude and longitude header strings. Both of those calls share one
 * three-way branch on the location. Deleting a payment method, listing payment methods and reading
 * user experiences are passed straight through. Every method returns the service's Result, or a
 * locally built failure.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import com.garvevel.fantasy.network.response.GetUserExperiencesResponse

class DepositRepository @javax.inject.Inject constructor(
    private val depositService: DepositService
) {
    suspend fun getDepositSettings(
        validState: LocationState.ValidState
    ): Result<GetDepositSettingsResponse> {
        // Left and Both both carry a native location and are sent the same way. Right (a token
        // only) fails here without making a request.
        return when (val currentLocation = validState.locationResult) {
            is Ior.Left -> {
                // The coordinates are sent as strings because the service takes them as header
                // values.
                val lat = currentLocation.value.location.latitude.toString()
                val long = currentLocation.value.location.longitude.toString()
                depositService.getDepositSettings(lat, long)
            }

            is Ior.Both -> {
                // In Both, the token on the right is ignored and only the native location is used.
                val lat = currentLocation.leftValue.location.latitude.toString()
                val long = currentLocation.leftValue.location.longitude.toString()
                depositService.getDepositSettings(lat, long)
            }

            is Ior.Right -> {
                // Built locally with the USER_DISMISS code, status -3 and a fixed message, so
                // callers handle it like any API error.
                Result.failure(
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                )
            }
        }
    }

    /**
     * Passes the id through to the delete endpoint unchanged.
     */
    suspend fun deletePaymentMethod(paymentId: String): Result<Unit> {
        return depositService.deletePaymentMethod(paymentId)
    }

    suspend fun getDepositPaymentMethods(
        validState: LocationState.ValidState
    ): Result<GetPaymentMethodsResponse> {
        // Same branching as getDepositSettings. Left and Both send the native coordinates, and
        // Right fails with the same local error without making a request.
        return when (val currentLocation = validState.locationResult) {
            is Ior.Left -> {
                val lat = currentLocation.value.location.latitude.toString()
                val long = currentLocation.value.location.longitude.toString()
                depositService.getDepositPaymentMethods(lat, long)
            }

            is Ior.Both -> {
                val lat = currentLocation.leftValue.location.latitude.toString()
                val long = currentLocation.leftValue.location.longitude.toString()
                depositService.getDepositPaymentMethods(lat, long)
            }

            is Ior.Right -> {
                Result.failure(
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                )
            }
        }
    }

    /**
     * Unlike getDepositPaymentMethods, this call sends no location headers.
     */
    suspend fun getPaymentMethods(): Result<GetPaymentMethodsResponse> {
        return depositService.getPaymentMethods()
    }

    /**
     * Returns the user experiences response unchanged.
     */
    suspend fun getTotalLifetimeDeposits(): Result<GetUserExperiencesResponse> {
        return depositService.getUserExperiences()
    }
}
