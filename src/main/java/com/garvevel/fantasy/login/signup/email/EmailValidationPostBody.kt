package com.garvevel.fantasy.login.signup.email

import com.squareup.moshi.JsonClass

/**
 * Body of the email validation request; [EmailValidationPostBodyJsonAdapter] writes it as
 * {"email": ...}.
 */
@JsonClass(generateAdapter = true)
data class EmailValidationPostBody(
    val email: String,
)
