/*
 * Bundles the user repository and environment configuration into one injectable holder for account
 * code.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.user.UserRepository

class AccountDependencies @javax.inject.Inject constructor(
    val userRepository: UserRepository,
    val environmentConfiguration: EnvironmentConfiguration,
)
