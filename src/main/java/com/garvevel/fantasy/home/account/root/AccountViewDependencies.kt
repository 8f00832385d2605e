package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader

/**
 * Collects the screen's collaborators into one holder, so callers pass one object instead of six
 * separate parameters.
 */
@Suppress("LongParameterList")
internal class AccountViewDependencies @javax.inject.Inject constructor(
  val featureFlagReader: FeatureGate,
  val getVersionNameUseCase: AccountDependencies,
  val statsLoader: StatsLoader,
  val environmentConfiguration: EnvironmentConfiguration,
  val balanceHeaderSharedPreferencesUtil: AccountPreferencesHolder,
  val userRepository: UserRepository,
)
