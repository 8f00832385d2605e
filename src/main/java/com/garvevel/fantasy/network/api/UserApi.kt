/*
 * Declares Retrofit calls that read the current user's profile, inventory and bonus wallet
 * balances, and that write gameplay settings or claim an airdrop. The writes return
 * Response<Unit>, so callers learn their outcome only from the status.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest
import com.garvevel.fantasy.home.pickem.airdrops.network.ClaimAirDropRequest
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetUserInventoryResponse
import com.garvevel.fantasy.network.response.GetUserWalletBonusBalancesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {

    @GET("v1/user")
    suspend fun getUser(): Response<GetCurrentUserResponse>

    @GET("v2/user/inventory")
    suspend fun getUserInventory(): Response<GetUserInventoryResponse>

    /**
     * The leading slash makes Retrofit resolve this from the host root instead of under the base
     * URL's path.
     */
    @GET("/v1/user/bonus_wallet_accounts")
    suspend fun getWalletBonusBalances(): Response<GetUserWalletBonusBalancesResponse>

    /**
     * Sends the same body to the same path as updateGameplayUserSettings, but with PATCH rather
     * than PUT.
     */
    @PATCH("v1/user/gameplay_settings")
    suspend fun optInToPowerUp(@Body body: GameplaySettingsRequest): Response<Unit>

    @PUT("v1/user/gameplay_settings")
    suspend fun updateGameplayUserSettings(@Body body: GameplaySettingsRequest): Response<Unit>

    @POST("v1/user/airdrop_offers/claims")
    suspend fun claimAirDrop(@Body body: ClaimAirDropRequest): Response<Unit>

}
