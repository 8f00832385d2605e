/*
 * Holds the signed-in user as a StateFlow of Status, seeded from SharedPrefUtil and kept in step
 * with it, since each change writes to preferences before it is published. Status.None stands for
 * no stored user. init must run before any other method: the flow is lateinit, so an earlier call
 * throws UninitializedPropertyAccessException.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.util.SharedPrefUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CurrentUserManager {

    private lateinit var _currentUserFlow: MutableStateFlow<Status<User>>

    fun init() {
        _currentUserFlow = MutableStateFlow(
            when (val user = SharedPrefUtil.getUser()) {
                null -> {
                    Status.None
                }
                else -> {
                    Status.Success(user)
                }
            }
        )
    }

    fun getCurrentUser(): Status<User> = _currentUserFlow.value

    fun getCurrentUserFlow(): StateFlow<Status<User>> = _currentUserFlow.asStateFlow()

    fun setUser(user: User) {
        SharedPrefUtil.setUser(user)
        // On a MutableStateFlow, tryEmit never suspends and always replaces the value.
        _currentUserFlow.tryEmit(Status.Success(user))
    }

    fun clearUser() {
        SharedPrefUtil.removeUser()
        _currentUserFlow.tryEmit(Status.None)
    }

    fun updateUser(updateCurrentUser: (User) -> User) {
        // update retries the lambda if another thread changed the value in between, so
        // updateCurrentUser and the preference write can run more than once for one call.
        _currentUserFlow.update { currentUserStatus: Status<User> ->
            when (currentUserStatus) {
                is Status.Success -> {
                    val updatedUser = updateCurrentUser(currentUserStatus.data)
                    SharedPrefUtil.setUser(updatedUser)
                    Status.Success(updatedUser)
                }
                else -> {
                    // With no user present, the value is returned unchanged and nothing is
                    // persisted.
                    Logger.logError("CurrentUserManager", "No user to update! Update ignored.")
                    currentUserStatus
                }
            }
        }
    }
}
