package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.user.UserRepository

/**
 * Holds one UserRepository, exposed as a public val.
 */
class UserRepositoryHolder(val userRepository: UserRepository)
