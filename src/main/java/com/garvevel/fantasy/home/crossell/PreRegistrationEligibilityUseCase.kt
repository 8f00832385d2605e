package com.garvevel.fantasy.home.crossell

import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.util.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreRegistrationEligibilityUseCase @javax.inject.Inject constructor(
    trySportsbettingModelMapper: CrossSellData,
    val userRepository: UserRepository,
    val sharedPrefUtil: AppPreferences
) {
    operator fun invoke(
        preRegistrationInformation: StateGamingInformation.SportsbettingPreRegistrationInformation
    ): Flow<PreRegistrationCheckedState> =
        flow {
            preRegistrationEligibility(
                preRegistrationInformation
            )
        }
}
