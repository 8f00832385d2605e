/*
 * Retrofit interface for entry slip calls: submitting slips to three endpoints, cashing out and
 * updating streaks, and fetching projected streak payouts. Most calls send the user's coordinates
 * as headers, and several also take an optional location token, which Retrofit leaves out of the
 * request when it is null. Each call returns a raw Response, so HTTP errors reach the caller as
 * values rather than exceptions.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.CashoutStreakPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipRequest
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.post.UpdateStreakPostBody
import com.garvevel.fantasy.network.response.CheckStreakProjectedPayoutResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PickemEntrySlipApi {

    @POST("v2/entry_slips/streaks")
    suspend fun submitStreaksEntrySlip(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body body: SubmitEntrySlipRequest
    ): Response<SubmitEntrySlipResponse>

    /**
     * Takes the same headers and body as the streaks call but posts to the v5 slip path;
     * submitEntrySlipV4 below posts the same request to v4.
     */
    @POST("v5/entry_slips")
    suspend fun submitEntrySlip(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body body: SubmitEntrySlipRequest
    ): Response<SubmitEntrySlipResponse>

    @POST("v4/entry_slips")
    suspend fun submitEntrySlipV4(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body body: SubmitEntrySlipRequest
    ): Response<SubmitEntrySlipResponse>

    /**
     * Paths that start with a slash resolve from the host root and drop any path in the base URL;
     * this call sends no location token.
     */
    @POST("/v1/user/entry_slips/streaks/cashout")
    suspend fun cashoutStreak(
        @Body body: CashoutStreakPostBody,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<Unit>

    @POST("/v2/entry_slips/streaks/{entrySlipId}/open_selections")
    suspend fun updateStreak(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("entrySlipId") entrySlipId: String,
        @Body updateStreakRequest: UpdateStreakPostBody
    ): Response<Unit>

    /**
     * The only call here without location headers: the slip id fills the path and both option
     * values go in the query string.
     */
    @GET("/v1/entry_slips/streaks/{entry-slip-id}/pick_projections")
    suspend fun checkStreakProjectedPayout(
        @Path("entry-slip-id") entrySlipId: String,
        @Query("option_id") optionId: String,
        @Query("option_type") optionType: String,
    ): Response<CheckStreakProjectedPayoutResponse>
}
