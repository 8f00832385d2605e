package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Attaches the device coordinates and an optional packet token to each join or create call. Any
 * exception thrown by the call is logged and returned as a failure instead of propagating.
 */
class ApiClient(private val apiService: ApiService) {

    /**
     * Only a Left or Both location leads to a request. A Right-only location fails at once without
     * a network call.
     */
    suspend fun joinWeeklyWinner(
        locationState: LocationState.ValidState,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount : Int
        ) : UdNetworkResponse<GetDraftByIdResponse>{
        return when (locationState.location){
            is Ior.Left -> {
                // The when subject is the property itself rather than a captured val, so each
                // branch casts it again to read its contents.
                val bodyForLocated = (locationState.location as Ior.Left).value
                // The clock is wrapped in a Draft and sent together with the confirmation flag and
                // the entry count.
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    // Coordinates are sent as Double.toString() text. For example, 40.5 becomes
                    // "40.5", but 0.0001 becomes "1.0E-4", so the receiver must accept exponent
                    // notation.
                    UdNetworkResponse.success(
                        apiService.joinWeeklyWinner(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            tournamentId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    // Every method logs under the same tag, so a log line does not show which call
                    // failed.
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            // A VelveTec result without a native location cannot be used
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                // The left side supplies the coordinates and the right side supplies the token.
                val bodyforBoth = locationState.location as Ior.Both
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    UdNetworkResponse.success(
                        apiService.joinWeeklyWinner(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            tournamentId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }

    }
    /**
     * Follows the same location branching as joinWeeklyWinner, but targets a draft pool id.
     */
    suspend fun joinDraftPool(
        locationState: LocationState.ValidState,
        draftPoolId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return when (locationState.location) {
            is Ior.Left -> {
                val bodyForLocated = (locationState.location as Ior.Left).value
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    UdNetworkResponse.success(
                        apiService.joinDraftPool(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            draftPoolId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                val bodyforBoth = locationState.location as Ior.Both
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    UdNetworkResponse.success(
                        apiService.joinDraftPool(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            draftPoolId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }

    /**
     * Takes no clock or entry count and sends no body object. The confirmation is passed directly
     * as the last argument.
     */
    suspend fun joinPrivateSitAndGo(
        locationState: LocationState.ValidState,
        draftId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return when (locationState.location) {
            is Ior.Left -> {
                val bodyForLocated = (locationState.location as Ior.Left).value
                // Only true is forwarded. False becomes null, so an unconfirmed join never sends
                // an explicit false.
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.joinPrivateSitAndGo(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            draftId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                val bodyforBoth = locationState.location as Ior.Both
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.joinPrivateSitAndGo(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            draftId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }

    /**
     * Needs both the slate id and the sit-and-go id. The confirmation flag is treated the same way
     * as in joinPrivateSitAndGo.
     */
    suspend fun createPrivateSitAndGo(
        locationState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return when (locationState.location) {
            is Ior.Left -> {
                val bodyForLocated = (locationState.location as Ior.Left).value
                // As in joinPrivateSitAndGo, false is sent as null and only true is sent as a
                // value.
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.createPrivateSitAndGo(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            slateId,
                            sitAndGoId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                val bodyforBoth = locationState.location as Ior.Both
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.createPrivateSitAndGo(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            slateId,
                            sitAndGoId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }
}
