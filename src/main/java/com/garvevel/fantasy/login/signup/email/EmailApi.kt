/*
 * Retrofit call that POSTs an EmailValidationPostBody to v1/emails and returns only the bodiless
 * HTTP response.
 */
package com.garvevel.fantasy.login.signup.email

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface EmailApi {

    @POST("v1/emails")
    suspend fun validateEmailAddress(
        @Body emailValidationPostBody: EmailValidationPostBody,
    ): Response<Unit>
}
