/*
 * Models the session as either signed out or signed in with a user.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.User

sealed interface UserSession {
    object SignedOut : UserSession

    data class SignedIn(
        val user: User,
    ) : UserSession
}
