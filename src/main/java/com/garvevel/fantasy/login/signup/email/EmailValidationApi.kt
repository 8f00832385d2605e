package com.garvevel.fantasy.login.signup.email

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends the email address to the server for validation.
 */
interface EmailValidationApi {
    /**
     * The success value carries no body, and the repository maps any failure to Status.Error.
     */
    @POST("v1/emails")
    suspend fun postEmailValidation(@Body body: EmailValidationPostBody): Result<Unit>
}
