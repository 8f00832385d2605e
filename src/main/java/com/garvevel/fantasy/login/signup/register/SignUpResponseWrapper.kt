/*
 * Pairs a sign-up response with the token string that goes with it.
 */
package com.garvevel.fantasy.login.signup.register

import com.garvevel.fantasy.network.response.SignUpResponse

data class SignUpResponseWrapper(
    val response: SignUpResponse,
    val token: String
)
