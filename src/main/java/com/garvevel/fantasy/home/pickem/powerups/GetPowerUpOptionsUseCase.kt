/*
 * Fetches power-up options for one power-up type from the repository and trims both of its
 * eligible-line lists to the stats the pickem config allows. The config is loaded on every call,
 * and only after a successful fetch, so a repository failure comes back unchanged and no config is
 * loaded.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions

class GetPowerUpOptionsUseCase @javax.inject.Inject constructor(
    private val powerUpOptionsRepository: PowerUpOptionsRepository,
    private val getPickemConfig: GetPickemConfigUseCase,
) {
    suspend operator fun invoke(
        powerUpType: String,
        refresh: Boolean = false,
    ): Result<PowerUpOptions> {
        return powerUpOptionsRepository.getPowerUpOptions(powerUpType, refresh).map { raw ->
            // Lines are limited to the config's visible stats; a failed config load falls back to a default one
            val config = getPickemConfig(LocationAuthState.NativeState, false)
                .getOrDefault(PickemConfig())

            val visibleStats = config.visibleStats
            // A null visibleStats keeps every line, while an empty set drops them all; with
            // visible stats X and Y, a line for stat Z is removed from both lists.
            val filteredEntryEligibleLines = if (visibleStats == null) {
                raw.entryEligibleLines
            } else {
                raw.entryEligibleLines.filter { it.stat in visibleStats }
            }
            val filteredSelectionEligibleLines = if (visibleStats == null) {
                raw.selectionEligibleLines
            } else {
                raw.selectionEligibleLines.filter { it.stat in visibleStats }
            }

            raw.copy(
                entryEligibleLines = filteredEntryEligibleLines,
                selectionEligibleLines = filteredSelectionEligibleLines,
            )
        }
    }
}
