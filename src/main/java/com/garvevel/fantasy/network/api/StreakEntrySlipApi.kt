/*
 * Declares the entry-slip and streak calls: submitting a standard or streak slip, projecting a
 * streak pick's payout, updating open streak selections, and cashing out a streak. Submissions and
 * selection updates carry four location headers. Cashout sends only the two coordinates, and the
 * projection call sends none.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.CashoutStreakPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipRequest
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.post.UpdateStreakPostBody
import com.garvevel.fantasy.network.response.CheckStreakProjectedPayoutResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StreakEntrySlipApi {
    /**
     * Retrofit drops the nullable license-key and location-token headers when they are null.
     * Coordinates are always sent.
     */
    @POST("v5/entry_slips")
    suspend fun submitEntrySlip(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body body: SubmitEntrySlipRequest
    ): Result<SubmitEntrySlipResponse>

    /**
     * This has the same parameters, body and response types as submitEntrySlip. Only the path
     * differs, so the two must not be swapped.
     */
    @POST("v2/entry_slips/streaks")
    suspend fun submitStreakEntrySlip(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body body: SubmitEntrySlipRequest
    ): Result<SubmitEntrySlipResponse>

    /**
     * The slip id fills the hyphenated path placeholder. The option id and type are required query
     * values.
     */
    @GET("/v1/entry_slips/streaks/{entry-slip-id}/pick_projections")
    suspend fun getStreakProjectedPayout(
        @Path("entry-slip-id") entrySlipId: String,
        @Query("option_id") optionId: String,
        @Query("option_type") optionType: String
    ): Result<CheckStreakProjectedPayoutResponse>

    /**
     * This carries the same four location headers as submission, plus the slip id in the path. The
     * reply body is discarded as Unit.
     */
    @POST("/v2/entry_slips/streaks/{entrySlipId}/open_selections")
    suspend fun updateStreakSelections(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("entrySlipId") entrySlipId: String,
        @Body updateStreakRequest: UpdateStreakPostBody
    ): Result<Unit>

    /**
     * Unlike the other writes, cashout sends only latitude and longitude, with no license key or
     * location token.
     */
    @POST("/v1/user/entry_slips/streaks/cashout")
    suspend fun cashoutStreak(
        @Body body: CashoutStreakPostBody,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Result<Unit>

}
