package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.UserRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The state the analytics user properties are built from: the signed-in user, then every change.
 */
class UserPropertyBuilder(userRepository: UserRepository) {
    val analyticState: StateFlow<User?> = userRepository.userFlow
}
