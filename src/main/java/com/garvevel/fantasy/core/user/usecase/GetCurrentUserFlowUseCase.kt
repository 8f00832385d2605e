/*
 * Hands out the manager's read-only StateFlow as a plain Flow. Collectors first receive the latest
 * Status, then each later change.
 */
package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.CurrentUserManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrentUserFlowUseCase @Inject constructor(
    private val currentUserManager: CurrentUserManager,
) {
    operator fun invoke(): Flow<Status<User>> {
        return currentUserManager.getCurrentUserFlow()
    }
}
