/*
 * Tokenizes a card number and CVV through PciProxyService and wraps the outcome in
 * UdNetworkResponse. The coordinates come from the location state, and any exception thrown by the
 * call is logged and returned as a failure instead of propagating.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.TokenizeCreditCardWithCvvPostBody
import com.garvevel.fantasy.network.service.PciProxyService
import javax.inject.Inject

/**
 * Tokenizes card data through the PCI proxy service, sending the user's coordinates when known.
 */
class PciProxyApi @Inject constructor(
    private val pciProxyService: PciProxyService
) {

    suspend fun tokenizeCreditCardWithCvv(
        locationState: LocationState.ValidState,
        cardNumber: String?,
        cvv: String?
    ): UdNetworkResponse<Map<String, String>> {
        return try {
            // Coordinates come only from the left side of locationResult; if it has no left value
            // or no location, an empty string is sent for each coordinate.
            val latitude = locationState.locationResult.leftOrNull()?.location?.latitude?.toString().orEmpty()
            val longitude = locationState.locationResult.leftOrNull()?.location?.longitude?.toString().orEmpty()
            val request = pciProxyService.tokenizeCreditCardWithCvv(
                latitude = latitude,
                longitude = longitude,
                postBody = TokenizeCreditCardWithCvvPostBody(
                    cardNumber = cardNumber,
                    cvv = cvv
                )
            )
            // A non-2xx HTTP status still ends up here as a success, so callers must check
            // isSuccessful on the wrapper.
            UdNetworkResponse.success(request)
        } catch (exception: Exception) {
            Logger.logError("safeApiCall", exception)
            UdNetworkResponse.failure(exception)
        }
    }
}
