/*
 * Forwards a power-up id to the gameplay settings repository's opt-in call and returns that
 * suspending call's result unchanged.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository

class OptInToPowerUpUseCase @javax.inject.Inject constructor(private val gameplaySettingsRepository: GameplaySettingsRepository) {
    suspend operator fun invoke(powerUpId: String) = gameplaySettingsRepository.optInToPowerUp(powerUpId)
}
