/*
 * Retrofit GET endpoint for the user profile, with the response wrapped in a Result.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.network.response.GetProfileDataResponse
import retrofit2.http.GET

interface ProfileApi {
    @GET("v1/user/profile")
    suspend fun getProfileData(): Result<GetProfileDataResponse>
}
