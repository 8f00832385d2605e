/*
 * Forwards a transform to CurrentUserManager.updateUser. It only applies when a user is present;
 * otherwise it is logged and dropped.
 */
package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.CurrentUserManager
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(
    private val currentUserManager: CurrentUserManager,
) {
    operator fun invoke(currentUserUpdate: (User) -> User) {
        currentUserManager.updateUser(currentUserUpdate)
    }
}
