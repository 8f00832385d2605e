/*
 * Declares the sign-up checks: validating a promo code, validating a referring username, and
 * checking whether a username is free.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromoCodeApi {
    @GET("v1/promotions/promo_code")
    suspend fun validatePromoCode(
            @Query("code") promoCode: String): Result<ValidatePromoCodeResponse>

    /**
     * This parses into the same ValidatePromoCodeResponse as promo-code validation.
     */
    @GET("v1/promotions/user_referral")
    suspend fun validateUserReferral(
        @Query("username") username: String
    ): Result<ValidatePromoCodeResponse>

    /**
     * The body is Unit, so availability can only be read from whether the Result succeeds or
     * fails. The username is percent-encoded into the path.
     */
    @GET("v1/usernames/{username}")
    suspend fun checkUsernameAvailability(
        @Path("username") username: String
    ): Result<Unit>
}
