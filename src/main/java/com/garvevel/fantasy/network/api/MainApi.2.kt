package com.garvevel.fantasy.network.api

import android.location.Location
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.service.ApiService

// Suspend calls to the API service for credit cards, sit-and-go and tournament joins,
// drafts and share links. Each call wraps its result in a UdNetworkResponse and logs
// any failure.
class MainApi(private val apiService: ApiService) {

    /**
     * Returns success with the service's Void result, so callers only learn whether the update
     * went through.
     */
    suspend fun updateCreditCardDescription(
        creditCardId: String,
        description: String
    ): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(
                apiService.updateCreditCardDescription(
                    creditCardId,
                    UpdateCreditCardDescriptionPutBody(
                        UpdateCreditCardDescriptionPutBody.CreditCard(
                            description
                        )
                    )
                )
            )
        } catch (e: Exception) {
            // Any Exception from the call, including one from reading the location, is logged
            // under the shared "safeApiCall" tag and returned as a failure result instead of being
            // thrown.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun removeCreditCard(
        creditCardId: String
    ): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(apiService.removeCreditCard(creditCardId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun joinSitAndGo(
        location: Location,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            // Coordinates go to the service as Double.toString text, e.g. 40.7128 becomes
            // "40.7128". Magnitudes below 0.001 come out in exponent form, e.g. "1.0E-4".
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            UdNetworkResponse.success(
                apiService.joinSitAndGo(
                    latitude,
                    longitude,
                    slateId,
                    sitAndGoId,
                    confirmed.takeIf { it }
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun joinTournament(
        location: Location,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // Unlike the sit-and-go joins, confirmed goes into the body as is, so false is sent as
        // false. The clock value is passed through unchecked. The body is built outside the try,
        // so an exception here would reach the caller instead of becoming a failure result.
        val body = JoinTournamentPostBody(
            draft = JoinTournamentPostBody.Draft(clock),
            confirmed = confirmed
        )

        return try {
            UdNetworkResponse.success(
                apiService.joinTournament(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    tournamentId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun joinDraftPool(
        location: Location,
        draftPoolId: String,
        confirmed: Boolean,
        clock: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // Draft pool joins reuse the tournament body shape, with the same draft clock and
        // confirmed fields.
        val body = JoinTournamentPostBody(
            draft = JoinTournamentPostBody.Draft(clock),
            confirmed = confirmed
        )

        return try {
            UdNetworkResponse.success(
                apiService.joinDraftPool(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    draftPoolId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun joinPrivateSitAndGo(
        location: Location,
        draftId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            UdNetworkResponse.success(
                apiService.joinPrivateSitAndGo(latitude, longitude, draftId, confirmed.takeIf { it })
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun createPrivateSitAndGo(
        location: Location,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            UdNetworkResponse.success(
                apiService.createPrivateSitAndGo(
                    latitude,
                    longitude,
                    slateId,
                    sitAndGoId,
                    confirmed.takeIf { it }
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun createPrivateDraftShareLink(draftEntryId: String): UdNetworkResponse<CreatePrivateDraftShareLinkResponse> {
        return try {
            UdNetworkResponse.success(apiService.createPrivateDraftShareLink(draftEntryId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
