/*
 * Returns a one-off snapshot of the current user status. It does not follow later changes and
 * needs the manager's init to have run.
 */
package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.CurrentUserManager
import javax.inject.Inject

class GetCurrentUserUseCase @Inject constructor(
    private val currentUserManager: CurrentUserManager,
) {
    operator fun invoke(): Status<User> {
        return currentUserManager.getCurrentUser()
    }
}
