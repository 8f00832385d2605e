/*
 * Removes the stored user through CurrentUserManager, which also publishes Status.None.
 */
package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.user.CurrentUserManager
import javax.inject.Inject

class ClearUserUseCase @Inject constructor(
    private val currentUserManager: CurrentUserManager,
) {
    operator fun invoke() {
        currentUserManager.clearUser()
    }
}
