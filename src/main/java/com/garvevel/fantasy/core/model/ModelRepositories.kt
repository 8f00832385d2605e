package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.user.UserRepository

/**
 * Holds the sport and user repositories.
 */
class ModelRepositories @javax.inject.Inject constructor(
        val sportRepository: SportRepository,
        val userRepository: UserRepository
)
