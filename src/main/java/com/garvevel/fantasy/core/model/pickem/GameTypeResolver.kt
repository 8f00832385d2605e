/*
 * Chooses the pick'em format for the current user by checking conditions in a fixed priority
 * order. The first match wins, so a Sportsbook product experience gives ClassicFormat even when
 * any pool flag is on.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.UserRepository

import kotlinx.coroutines.flow.first

class GameTypeResolver @javax.inject.Inject constructor(
    val isFreeToPlayEnabled: IsFreeToPlayEnabledUseCase,
    val isFlexPoolsEnabled: IsFlexPoolsEnabled,
    val isNonFlexPoolsEnabled: IsNonFlexPoolsEnabled,
    val userRepository: UserRepository,
) {
    suspend fun resolveGameType() =
        when {
            // first() suspends until the user flow emits, so this call can wait on the repository.
            userRepository.userProductExperienceFlow.first() == User.ProductExperience.Sportsbook -> PickemFormat.ClassicFormat
            isFreeToPlayEnabled() -> PickemFormat.PlayTier.FreeToPlayTier
            isFlexPoolsEnabled.isEnabled() -> PickemFormat.PlayTier.StandardTier
            isNonFlexPoolsEnabled.isEnabled() -> PickemFormat.ChampionsV1Format
            else -> PickemFormat.ClassicFormat
        }
}
