/*
 * Reads the slip's auto-applied power-up and returns its icon only when the applicability check
 * accepts that power-up for the given pick and option.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import javax.inject.Inject

/** Provides the icon of the slip's auto-applied power-up when it applies to a pick, or null. */
class GetAutoAppliedPowerUpStatIconUseCase @Inject constructor(
    private val slipManager: PickemEntrySlipManager,
    private val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase,
) {
    operator fun invoke(
        pick: PickemPick,
        selectedOptionId: String?,
    ): Int? {
        val autoAppliedPowerUp = slipManager.slip.autoAppliedPowerUp
        // Returns null without running the applicability check when the slip has no auto-applied
        // power-up or that power-up has no icon.
        val icon = autoAppliedPowerUp?.icon ?: return null
        // The slip's selected power-up is passed along because the check rejects the auto-applied
        // power-up whenever any power-up is selected.
        val isApplicable =
            isAutoAppliedPowerUpApplicable(
                pick = pick,
                selectedOptionId = selectedOptionId,
                autoAppliedPowerUp = autoAppliedPowerUp,
                selectedPowerUp = slipManager.slip.selectedPowerUp,
            )
        return if (!isApplicable) {
            null
        } else {
            icon
        }
    }
}
