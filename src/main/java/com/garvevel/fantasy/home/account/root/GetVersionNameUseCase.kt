/*
 * Builds a fixed version label and adds a build suffix only when a current user is found and that
 * user is an admin.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserUseCase
import javax.inject.Inject

class GetVersionNameUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) {

    operator fun invoke(): String {
        val user: User? = getCurrentUserUseCase().successOrNull()
        // Any other user, or no user at all, gets an empty suffix after the space.
        return "Version 24.10.6-732d0b13 ${if (user != null && user.isAdmin) "(build 254)" else ""}"
    }
}
