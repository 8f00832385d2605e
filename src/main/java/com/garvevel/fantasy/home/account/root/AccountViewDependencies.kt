/*
 * Gathers the services the account screen needs and turns user, profile and state gaming data into
 * an AccountViewState. One AccountUiMapper, built from the flag reader, version lookup and stats
 * loader, does the mapping, while this class only unwraps the inputs and adds the stored
 * balance-header flag.
 */
package com.garvevel.fantasy.home.account.root

import arrow.core.Either
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader

@Suppress("LongParameterList")
internal class AccountViewDependencies @javax.inject.Inject constructor(
  val featureFlagReader: FeatureGate,
  val getVersionNameUseCase: GetVersionNameUseCase,
  val statsLoader: StatsLoader,
  val environmentConfiguration: EnvironmentConfiguration,
  val balanceHeaderSharedPreferencesUtil: AccountPreferencesHolder,
  val userRepository: UserRepository,
) {
  private val accountUiMapper = AccountUiMapper(featureFlagReader, getVersionNameUseCase, statsLoader)

  /**
   * Maps the latest user, profile and state gaming info into the screen state. A failed or missing
   * profile or state config leaves out only the parts built from it.
   */
  fun toAccountViewState(
    user: User,
    profileData: Status<ProfileData>,
    stateGamingInfo: Either<Any, StateGamingInformation?>,
    balanceHeaderSelected: Boolean,
  ): AccountViewState {
    // A Left and a Right holding null both end up as null here.
    val stateGamingInformation = stateGamingInfo.getOrNull()
    // Only a Status.Success profile is passed on, and any other status maps to null. The
    // has-balance-header-opened flag is read fresh from preferences on each call and is false
    // until it has been stored.
    return accountUiMapper.buildFrom(
      user = user,
      profileData = (profileData as? Status.Success)?.data,
      stateGamingInformation = stateGamingInformation,
      trySportsbettingType = accountUiMapper.trySportsbettingTypeOf(user, stateGamingInformation),
      balanceHeaderSelected = balanceHeaderSelected,
      hasBalanceHeaderOpened = balanceHeaderSharedPreferencesUtil.sharedPreferences
        .getBoolean("has-balance-header-opened", false),
    )
  }
}
