/*
 * Models whether a user is signed in; toUiState maps it to UserSessionState, keeping only the
 * user's id when signed in.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User

sealed class SessionState {

    data object SignedOut : SessionState()

    data class SignedIn(val user: User) : SessionState()

    fun toUiState(): UserSessionState = when (this) {
        SignedOut -> UserSessionState.SignedOut
        is SignedIn -> UserSessionState.SignedIn(user.id)
    }
}
