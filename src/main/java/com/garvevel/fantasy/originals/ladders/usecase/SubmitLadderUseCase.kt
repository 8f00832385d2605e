/*
 * Submits a ladder entry slip with the device's location attached. A location is first requested
 * for a purchase or wager, and only a valid state goes on. Its extracted state supplies the
 * coordinates, license key and token. Any other state throws a location-needed error, so
 * submitLadder never reaches the API.
 */
package com.garvevel.fantasy.originals.ladders.usecase

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.extractError
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase
import com.garvevel.fantasy.network.api.LaddersApi
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.SubmitLadderRequest

class SubmitLadderUseCase @javax.inject.Inject constructor(private val api: LaddersApi, private val getLocationUseCase: GetLocationUseCase) {

    suspend fun getLocation() : LocationState.VelveTecState? {
        // getOrThrow rethrows a failed location lookup, so callers of both methods see that
        // failure directly.
        val locationState: LocationState? = getLocationUseCase.invoke(LocationAuthState.VelveTecState(LocationReasonCode.TransactionPurchaseOrWager), false).getOrThrow()
        return if (locationState is LocationState.ValidState) {
            val velveTecState: LocationState.VelveTecState? =
                locationState.extractError()
            velveTecState
        } else {
            val error = BasicApiError.Error(
                apiCode = Enums.ApiCode.LOCATION_NEEDED,
                httpStatusCode = -3,
                detail = "Having a problem getting location, please try again.",
                title = "Oops"
            )
            BasicApiError(error)
            throw error
        }
    }

    suspend fun submitLadder(request: SubmitLadderRequest) = run {
        val velveTecState = getLocation()
        // Coordinates are sent as strings. When no state was extracted they become the text
        // "null", and the key and token are null.
        api.submitLadderEntrySlip(request, velveTecState?.packet?.latitude.toString(), velveTecState?.packet?.longitude.toString(), velveTecState?.packet?.licenseKey, velveTecState?.packet?.token)
    }
}
