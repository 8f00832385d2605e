/*
 * Models a successful sign-up as either authorized, with a user and token, or not authorized, with
 * only the username.
 */
package com.garvevel.fantasy.login.signup.register

import com.garvevel.fantasy.core.model.User

interface SignUpSuccessResult {
    data class Authorized(val user: User, val token: String) : SignUpSuccessResult
    data class NotAuthorized(val username: String) : SignUpSuccessResult
}
