/*
 * Holds lookups for sign-up. It checks a username through a path segment and validates a promo
 * code either by the code itself or by a referring username, with both promo calls sharing one
 * response type.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginService {
    /**
     * With no response body, availability has to be read from the status code alone.
     */
    @GET("v1/usernames/{username}")
    suspend fun checkUsername(@Path("username") username: String): Response<Unit>

    @GET("v1/promotions/promo_code")
    suspend fun validatePromoCode(@Query("code") promoCode: String): Response<ValidatePromoCodeResponse>

    @GET("v1/promotions/user_referral")
    suspend fun validatePromoCodeWithUsername(@Query("username") username: String): Response<ValidatePromoCodeResponse>
}
