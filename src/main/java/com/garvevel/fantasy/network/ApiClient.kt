package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.TokenizeCreditCardWithCvvPostBody
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.LoginService
import com.garvevel.fantasy.network.service.PciProxyService
import com.garvevel.fantasy.network.service.StatsService
import javax.inject.Inject

/**
 * Each call turns any thrown Exception into a UdNetworkResponse failure, so callers never see the
 * exception. Every failure is logged under the same "safeApiCall" tag.
 */
class ApiClient @Inject constructor(
    private val loginService: LoginService,
    private val apiService: ApiService,
    private val pciProxyService: PciProxyService,
    private val statsService: StatsService,
) {
    suspend fun validatePromoCode(
        promoCode: String,
        usePromoCodeEndpoint: Boolean
    ): UdNetworkResponse<ValidatePromoCodeResponse> =
        try {
            // The flag only picks which login endpoint validates the code. Both return
            // ValidatePromoCodeResponse.
            if (usePromoCodeEndpoint) {
                UdNetworkResponse.success(loginService.validatePromoCode(promoCode))
            } else {
                UdNetworkResponse.success(loginService.validatePromoCodeWithUsername(promoCode))
            }
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun checkUsernameAvailability(username: String): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(loginService.checkUsername(username))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getCurrentUserAutoLogin(): UdNetworkResponse<GetCurrentUserResponse> =
        try {
            UdNetworkResponse.success(apiService.getCurrentUser())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getCurrentUserActivePromotions(): UdNetworkResponse<GetActivePromotionsResponse> =
        try {
            UdNetworkResponse.success(apiService.getActiveUserPromotions())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun tokenizeCreditCardWithCvv(
        locationState: LocationState.ValidState,
        cardNumber: String,
        cvv: String
    ): UdNetworkResponse<Map<String, String>> {
        // A ValidState can still hold only the Right side of the Ior, and that side carries no
        // location. In that case this returns a failure without calling the proxy. Left and Both
        // both supply the left value.
        val location = when (val state = locationState.location) {
            is Ior.Left -> state.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> state.leftValue
        }

        return try {
            // Coordinates are sent as Double.toString text; a latitude of 40.5 goes out as "40.5".
            UdNetworkResponse.success(
                pciProxyService.tokenizeCreditCardWithCvv(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    TokenizeCreditCardWithCvvPostBody(
                        cardNumber,
                        cvv,
                    ),
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getDepositSettings(
        locationState: LocationState.ValidState
    ): UdNetworkResponse<GetDepositSettingsResponse> {
        // Same location rule as card tokenization: a Right-only Ior fails here before any request
        // is sent. The right value is never read.
        val location = when (val state = locationState.location) {
            is Ior.Left -> state.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> state.leftValue
        }

        return try {
            UdNetworkResponse.success(
                apiService.getUserDepositSettings(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
