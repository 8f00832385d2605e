/*
 * Exposes a UserRepository obtained through javax.inject constructor injection.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.user.UserRepository

class UserRepositoryHolder2 @javax.inject.Inject constructor(
    val userRepository: UserRepository
)
