package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.user.UserRepository

class UserRepositoryHolder2(
    val userRepository: UserRepository
)
