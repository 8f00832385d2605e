package com.garvevel.fantasy.home.account.gameplaysettings.domain

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The gameplay settings as a flow: the current settings first, then every later change the
 * repository reports (see [emitSettings]).
 */
class GetReactiveGameplaySettingsUseCase @Inject constructor(
    val repository: GameplaySettingsRepository,
) {
    operator fun invoke(): Flow<Result<GameplaySettingsModel>> = flow {
        emitSettings(repository.getGameplaySettings(), this@GetReactiveGameplaySettingsUseCase)
    }
}
