/*
 * Declares the calls tied to the signed-in user's account: profile, product policies, withdrawals,
 * tax info, deferred upreg, referral stats, gameplay settings, promotions, bonus wallet balances
 * and airdrop claims. Each suspend method is one Retrofit request whose outcome comes back in
 * kotlin.Result. The tax info, deferred upreg, gameplay settings and airdrop claim calls declare a
 * Unit payload, so callers learn only whether they succeeded.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest
import com.garvevel.fantasy.home.pickem.airdrops.network.ClaimAirDropRequest
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.response.GetUserWalletBonusBalancesResponse
import com.garvevel.fantasy.network.response.ProductPoliciesResponse

import kotlin.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApiService {

    @GET("v1/user")
    suspend fun getCurrentUser(): Result<GetCurrentUserResponse>

    /**
     * Latitude and longitude are non-null and always sent. The license key and location token
     * headers are dropped when null, and confirmed stays out of the query unless a caller passes a
     * value.
     */
    @POST("v3/withdrawals")
    suspend fun createWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body postBody: WithdrawalPostBody,
        @Query("confirmed") confirmed: Boolean? = null
    ): Result<CreateWithdrawalResponse>

    /**
     * The leading slash resolves this path from the host root. It shares its response type with
     * the core product policies call, which also sends show_all.
     */
    @GET("/v1/user/product_policies")
    suspend fun getUserProductPolicies(
        @Header("User-Latitude") latitude: String?,
        @Header("User-Longitude") longitude: String?,
    ): Result<ProductPoliciesResponse>

    @POST("v1/user/tax_info")
    suspend fun postTaxInfo(
        @Body postBody: TaxInfoPostBody
    ): Result<Unit>

    @PUT("v1/user/deferred_upreg")
    suspend fun putDeferredUpreg(): Result<Unit>

    @GET("v1/user/referral_stats")
    suspend fun getReferralStats(): Result<GetUserReferralStats>

    @PATCH("v1/user/gameplay_settings")
    suspend fun updateGameplaySettings(
        @Body body: GameplaySettingsRequest
    ): Result<Unit>

    @GET("v1/user/promotions")
    suspend fun getActivePromotions(): Result<GetActivePromotionsResponse>

    /**
     * This path is also rooted at the host by its leading slash, unlike the other user paths.
     */
    @GET("/v1/user/bonus_wallet_accounts")
    suspend fun getBonusWalletAccounts(): Result<GetUserWalletBonusBalancesResponse>

    @POST("v1/user/airdrops/claims")
    suspend fun claimAirDrop(@Body body: ClaimAirDropRequest): Result<Unit>
}
