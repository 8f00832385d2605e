/*
 * Forgot-password request body: one email inside a nested user, defaulting to an empty string.
 */
package com.garvevel.fantasy.network.post

data class ForgotPasswordPostBody(
    val user: User = User()
) {
    data class User(
        val email: String = ""
    )
}
