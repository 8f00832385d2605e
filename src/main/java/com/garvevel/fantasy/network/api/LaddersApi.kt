/*
 * Declares the ladder calls: submitting an entry slip with location headers, loading lobby lines
 * for a sport, rung count and state config, and requesting payout estimates for a proposed set of
 * over/unders.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.post.SubmitLadderRequest
import com.garvevel.fantasy.network.response.ladders.GetLaddersLobbyResponse
import com.garvevel.fantasy.network.response.ladders.GetLaddersPayoutOutcomeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LaddersApi {

    /**
     * Latitude and longitude are required strings. Retrofit leaves out the license-key and
     * location-token headers when they are null.
     */
    @POST("v1/entry_slips/ladders")
    suspend fun submitLadderEntrySlip(
        @Body body: SubmitLadderRequest,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?
    ): Result<SubmitEntrySlipResponse>

    @GET("v1/ladder_lines")
    suspend fun getLadderLines(
        @Query("sport_id") sportId: String,
        @Query("rung_count") rungCount: Int,
        @Query("state_config_id") stateConfigId: String
    ): Result<GetLaddersLobbyResponse>

    /**
     * encoded = true stops Retrofit from percent-encoding the brackets and the values. Each list
     * element becomes its own parameter, so ids ["a","b"] send
     * over_under_ids[]=a&over_under_ids[]=b. The ids must already be URL-safe.
     */
    @GET("v1/entry_slips/ladders/estimates")
    suspend fun getLadderEstimates(
        @Query("rung_count") rungCount: Int,
        @Query("fee") fee: Double,
        @Query(value = "over_under_ids[]", encoded = true) overUnderIds: List<String>,
        @Query("state_config_id") stateConfigId: String
    ): Result<GetLaddersPayoutOutcomeResponse>
}
