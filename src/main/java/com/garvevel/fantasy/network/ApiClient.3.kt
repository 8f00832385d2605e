package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Each method turns an ApiService call into a UdNetworkResponse. Exceptions thrown by the call are
 * logged and returned as failures instead of propagating.
 */
class ApiClient(private val apiService: ApiService) {

    // region Payments / Credit Cards ------------------------------------------------------------
    suspend fun updateCreditCardDescription(
        locationState: LocationState.ValidState,
        creditCardId: String,
        description: String
    ): UdNetworkResponse<Unit> {
        // Left and Both carry the location on the left side. Right alone has no coordinates, so
        // the call fails here without reaching the API.
        val location = when (locationState.location) {
            is Ior.Left -> locationState.location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.location.leftValue
        }
        return try {
            UdNetworkResponse.success(
                apiService.updateCreditCardDescription(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    creditCardId,
                    UpdateCreditCardDescriptionPutBody(UpdateCreditCardDescriptionPutBody.CreditCard(description))
                )
            )
        } catch (e: Exception) {
            // All methods log under the same "safeApiCall" tag, so the tag alone does not tell
            // which call failed.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun removeCreditCard(
        locationState: LocationState.ValidState,
        creditCardId: String
    ): UdNetworkResponse<Unit> {
        val location = when (locationState.location) {
            is Ior.Left -> locationState.location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.location.leftValue
        }
        return try {
            UdNetworkResponse.success(
                apiService.removeCreditCard(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    creditCardId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion

    // region sit and go ------------------------------------------------------------
    suspend fun joinSitAndGo(
        locationState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean,
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // This value supplies the lat and lng below, whether or not a packet is also present.
        val locationFailure = when (locationState.location) {
            is Ior.Left -> locationState.location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.location.leftValue
        }

        // The packet token is sent only when the state is Both. With Left alone, the packet
        // argument is null.
        val velveTecPacketSuccess = if(locationState.location is Ior.Both){
            locationState.location.rightValue
        }
        else {
            null
        }

        return try {
            // When confirmed is false, agreeToPayRequiredContest is passed as null rather than
            // false. joinTournament passes the boolean unchanged.
            UdNetworkResponse.success(
                apiService.joinSitAndGo(
                    lat = locationFailure.location.latitude.toString(),
                    lng = locationFailure.location.longitude.toString(),
                    packet = velveTecPacketSuccess?.packet?.token,
                    slateId = slateId,
                    contestId = sitAndGoId,
                    agreeToPayRequiredContest = if (confirmed) true else null,
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion

    // region tournaments ------------------------------------------------------------
    suspend fun joinTournament(
        locationState: LocationState.ValidState,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        val locationFailure = when (locationState.location) {
            is Ior.Left -> locationState.location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.location.leftValue
        }

        // As in joinSitAndGo, only Both supplies a packet. Left leaves the token null.
        val velveTecPacketSuccess = if(locationState.location is Ior.Both){
            locationState.location.rightValue
        }
        else {
            null
        }

        // The draw clock and entry count go into the body as given. Their ranges are not checked
        // here.
        return try {
            UdNetworkResponse.success(
                apiService.joinTournament(
                    lat = locationFailure.location.latitude.toString(),
                    lng = locationFailure.location.longitude.toString(),
                    packet = velveTecPacketSuccess?.packet?.token,
                    tid = tournamentId,
                    postBody = JoinTournamentPostBody(
                        draft = JoinTournamentPostBody.Draft(
                            drawClock = clock
                        ),
                        agreeToPayRequiredContest = confirmed,
                        numberOfEntries = entryCount
                    )
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion

}
