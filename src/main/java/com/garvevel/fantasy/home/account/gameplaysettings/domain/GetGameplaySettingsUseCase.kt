/*
 * Gets gameplay settings by calling the repository directly. forceRefresh is passed on unchanged,
 * and the repository's Result, success or failure, is returned as it is.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository
import javax.inject.Inject

class GetGameplaySettingsUseCase @Inject constructor(
    private val gameplaySettingsRepository: GameplaySettingsRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Result<GameplaySettingsModel> {
        return gameplaySettingsRepository.getGameplaySettings(forceRefresh)
    }
}
