package com.garvevel.fantasy.login.signup.email

import retrofit2.http.a
import retrofit2.http.o

/**
 * Sends the email address to the server for validation.
 */
interface EmailValidationApi {
    /**
     * The success value carries no body, and the repository maps any failure to Status.Error.
     */
    @o("v1/emails")
    suspend fun postEmailValidation(@a body: EmailValidationPostBody): Result<Unit>
}
