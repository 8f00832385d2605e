package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.UserRepository

/**
 * Operations on the signed-in user held by the UserRepository.
 */
class UserUseCase @javax.inject.Inject constructor(
    val userRepository: UserRepository
) {
    /**
     * Applies [update] to the cached signed-in user and publishes the result to the user's
     * observers; without a signed-in user nothing changes.
     */
    fun cacheAndPublishUser(update: (User) -> User) {
        userRepository.updateUser { update(this) }
    }
}
