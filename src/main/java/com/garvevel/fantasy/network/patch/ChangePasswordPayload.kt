/*
 * Password-change request body: the current and new password, wrapped in a nested user object.
 */
package com.garvevel.fantasy.network.patch

data class ChangePasswordPayload(
    val user: User
) {
    data class User(
        val current_password: String,
        val password: String
    )
}
