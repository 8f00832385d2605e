/*
 * Holds the signed-in or signed-out session as a StateFlow, seeded lazily from the persisted
 * current user, and keeps a per-user Dagger component in step with it. onSignedIn and onSignedOut
 * update the component, then the flow, then the persisted user, in that order. Reads of
 * userSession and userId go through the same lazily created flow.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.UserSession
import com.garvevel.fantasy.core.location.logLocationEvent
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.usecase.ClearUserUseCase
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserUseCase
import com.garvevel.fantasy.core.user.usecase.SetCurrentUserUseCase
import com.garvevel.fantasy.di.UserComponent
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
@Deprecated(
    message = "Prefer using CurrentUserManager as SSOT for user data.",
    replaceWith = ReplaceWith(
        "CurrentUserManager",
        "com.garvevel.fantasy.core.user.CurrentUserManager"
    )
)
class UserSessionManager @Inject constructor(
    private val userComponentProvider: Provider<UserComponent.Builder>,
    getCurrentUserUseCase: GetCurrentUserUseCase,
    private val setCurrentUserUseCase: SetCurrentUserUseCase,
    private val clearCurrentUserUseCase: ClearUserUseCase,
) {

    /**
     * The first access reads the stored user and, if there is one, builds userComponent as a side
     * effect, so userComponent stays null until some member touches this flow.
     */
    private val _userSessionFlow by lazy {

        val currentUser = getCurrentUserUseCase().successOrNull()
        logLocationEvent { "UdApplication.currentUser=$currentUser" }

        if (currentUser != null) {
            userComponent = userComponentProvider.get().user(currentUser).build()
            MutableStateFlow<UserSession>(UserSession.SignedIn(currentUser))
        } else {
            MutableStateFlow<UserSession>(UserSession.SignedOut)
        }
    }
    val userSessionFlow: StateFlow<UserSession> by lazy { _userSessionFlow.asStateFlow() }
    val userSession: UserSession get() = userSessionFlow.value

    val userId: String
        get() {
            val userSession = userSessionFlow.value
            // A signed-out session yields an empty id rather than null.
            return when (userSession) {
                is UserSession.SignedIn -> userSession.user.id
                is UserSession.SignedOut -> ""
            }
        }

    /** Injectable dagger component that contains per user data. */
    var userComponent: UserComponent? = null
        private set

    fun onSignedIn(user: User) {
        // Reading the lazy flow first runs its initializer before the assignment below, so the
        // stored user's component cannot overwrite the new one.
        val sessionFlow = _userSessionFlow
        userComponent = userComponentProvider.get().user(user).build()

        sessionFlow.value = UserSession.SignedIn(user)
        setCurrentUserUseCase(user)
    }

    fun onSignedOut() {
        // The flow is read first for the same reason as in onSignedIn, so initialization cannot
        // set a component after it is cleared.
        val sessionFlow = _userSessionFlow
        userComponent = null

        sessionFlow.value = UserSession.SignedOut
        clearCurrentUserUseCase()
    }
}
