package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.core.manager.IsCustomPowerUpsOptInEnabledStrategy
import com.garvevel.fantasy.core.model.mapper.doesPickPassSelectionRestrictionsCheck
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.util.FeatureFlagReader
import javax.inject.Inject

/**
 * True only when the opt-in flag is on, no power-up is manually selected, the user has accepted
 * this power-up, and the pick passes its selection restrictions.
 */
class IsAutoAppliedPowerUpApplicableUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val featureFlagReader: FeatureFlagReader,
) {
    operator fun invoke(
        pick: PickemPick,
        selectedOptionId: String?,
        autoAppliedPowerUp: PowerUp?,
        selectedPowerUp: SelectedPowerUp?,
    ): Boolean {
        if (autoAppliedPowerUp == null) return false
        // Without an explicit selection, fall back to the pick's option when it has exactly one
        val resolvedSelectedOptionId = selectedOptionId
            ?: (pick.pickemOptionPair as? PickemMarket.HigherLowerMarket)
                ?.optionIds()
                ?.let { options -> options.firstOrNull()?.takeIf { options.size == 1 } }
        // With no selection and zero or several options, the resolved ID stays null. A missing
        // held user counts as not accepted; the accepted ids come with the user's gameplay settings.
        val isAcceptedPowerUp = featureFlagReader.isFeaturedEnabled(
            IsCustomPowerUpsOptInEnabledStrategy,
        ) &&
            selectedPowerUp == null &&
            (userRepository.currentUser?.gamePlaySettings?.acceptedPowerUpsIds
                ?.contains(autoAppliedPowerUp.id) ?: false)

        return isAcceptedPowerUp &&
            autoAppliedPowerUp.doesPickPassSelectionRestrictionsCheck(
                pick,
                resolvedSelectedOptionId,
            )
    }
}
