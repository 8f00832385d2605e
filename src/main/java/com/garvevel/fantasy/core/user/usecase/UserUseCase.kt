package com.garvevel.fantasy.core.user.usecase

import com.garvevel.fantasy.core.user.UserRepository

/**
 * Holds the UserRepository but declares no operations of its own.
 */
class UserUseCase @javax.inject.Inject constructor(
    val userRepository: UserRepository
) {
}
