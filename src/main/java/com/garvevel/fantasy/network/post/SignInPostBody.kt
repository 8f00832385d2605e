/*
 * Sign-in request body holding email and password inside a nested user object.
 */
package com.garvevel.fantasy.network.post

data class SignInPostBody(val user: User = User()) {

    companion object {

        /**
         * Builds the nested User from both credentials in one call.
         */
        fun create(email:String, password:String) : SignInPostBody =
            SignInPostBody(User(email, password))
    }

    data class User(
        val email: String = "",
        val password: String = ""
    )
}
