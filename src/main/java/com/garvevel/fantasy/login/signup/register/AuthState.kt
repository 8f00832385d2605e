/*
 * Sign-up outcome: an authorized user with a token, or only a username otherwise.
 */
package com.garvevel.fantasy.login.signup.register

import com.garvevel.fantasy.core.model.User

sealed interface AuthState {
    data class Authorized(val user: User, val token: String) : AuthState
    data class NotAuthorized(val username: String) : AuthState
}
