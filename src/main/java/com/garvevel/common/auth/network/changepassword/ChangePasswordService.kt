package com.garvevel.common.auth.network.changepassword

import com.garvevel.common.auth.features.changepassword.model.request.ChangePasswordRequest
import com.garvevel.common.auth.features.changepassword.model.response.ChangePasswordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  This interface is tied with Retrofit2 library that is responsible for API communication.
 *
 */
interface ChangePasswordService {
    // API call for change-password
    @POST("/api/user/change-password")
    suspend fun changePassword(@Body postBody: ChangePasswordRequest): Response<ChangePasswordResponse>
}
