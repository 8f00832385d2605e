/*
 * Represents whether a session is signed in, carrying the signed-in user's id.
 */
package com.garvevel.fantasy.core.user

sealed interface UserSessionState {
    data class SignedIn(val userId: String) : UserSessionState
    data object SignedOut : UserSessionState
}
