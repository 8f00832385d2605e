package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.user.UserRepository

/**
 * Bundles the user repository and environment configuration into one holder.
 */
class AccountDependencies(
    val userRepository: UserRepository,
    val environmentConfiguration: EnvironmentConfiguration,
)
