/*
 * Persists the given user and publishes it as Status.Success through CurrentUserManager.
 */
package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.CurrentUserManager
import javax.inject.Inject

class SetCurrentUserUseCase @Inject constructor(
    private val currentUserManager: CurrentUserManager,
) {
    operator fun invoke(user: User) {
        currentUserManager.setUser(user)
    }
}
