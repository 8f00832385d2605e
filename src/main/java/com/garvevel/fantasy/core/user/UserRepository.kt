package com.garvevel.fantasy.core.user

import android.util.Log
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Single owner of the session state; the getters and flows below all derive from [state].
 */
@javax.inject.Singleton class UserRepository @javax.inject.Inject constructor(
    internal val processScope: CoroutineScope,
    internal val currentUserManager: javax.inject.Provider<CurrentUserManager>,
) {
    val state = MutableStateFlow<SessionState>(SessionState.SignedOut)

    /**
     * A Flow representing the current user object, or null if no user is currently signed in.
     */
    val userFlow: StateFlow<User?> by lazy {
        // Built on first access and then collected eagerly in [processScope]. The initial value is
        // read from [state] at that moment.
        UserFlowMapper(state).stateIn(processScope, SharingStarted.Eagerly, currentUser)
    }

    /**
     * A Flow representing the current session state as [UserSessionState] instances.
     */
    val userSessionInfoFlow: Flow<UserSessionState> by lazy {
        // Not shared: each collector subscribes to [state] itself and gets the current value
        // first.
        UserSessionInfoMapper(state)
    }

    /**
     * A Flow representing the product experience of the current user, derived from [userFlow].
     */
    val userProductExperienceFlow: Flow<User.ProductExperience> by lazy {
        // Reading [userFlow] here starts its eager collection if nothing has done so yet.
        UserProductExperienceMapper(userFlow)
    }

    /**
     * Get the current signed in user object, or null if no user is currently logged in.
     */
    val currentUser: User?
        get() = (state.value as? SessionState.SignedIn)?.user

    /**
     * Get a translation of the current underlying session state as a [UserSessionState] instance.
     */
    val sessionInfo: UserSessionState
        get() = state.value.toUiState()

    /**
     * Set the current authenticated User object; UdApplication.users (UdApplication.currentUser) and
     * [currentUserManager] hold it too, as AuthRepository.signOut clears all three.
     */
    fun setCurrentUser(user: User) {
        state.value = SessionState.SignedIn(user)
        UdApplication.users.run { clear(); add(user) }
        currentUserManager.get().setUser(user)
    }

    /**
     * Perform an update on the current signed-in [User] object. If no user object currently exists (such as if a user
     * is not currently logged in), this will have no effect on state.
     */
    fun updateUser(updateCurrentUser: User.() -> User) {
        // [update] retries if the state changes concurrently, so the lambda may run more than once
        // and should have no side effects.
        state.update { currentState ->
            when (currentState) {
                is SessionState.SignedIn -> SessionState.SignedIn(updateCurrentUser(currentState.user))

                else -> {
                    Log.e(TAG, "No user object exists to update. Ignoring user update attempt.")
                    currentState
                }
            }
        }
    }

    private companion object {
        val TAG: String = UserRepository::class.java.simpleName
    }
}
