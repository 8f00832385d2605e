/*
 * Pushes a settings change to the repository and, only if it succeeds, reloads the user through
 * GetUserUseCase.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository
import com.garvevel.fantasy.network.usecase.GetUserUseCase

class UpdateGameplaySettingsUseCase @javax.inject.Inject constructor(
  private val gameplaySettingsRepository: GameplaySettingsRepository,
  private val getUser: GetUserUseCase
) {

  /**
   * The payout, auto-accept flag and prompt time go to the repository, and acceptedPowerUps is not
   * sent. On success the update's own value is dropped and getUser's result is returned. On
   * failure, getUser never runs and a failure with the same exception is returned.
   */
  suspend operator fun invoke(
    gameplaySettings: GamePlaySettings
  ) = gameplaySettingsRepository
    .updateGameplaySettings(
      payoutType = gameplaySettings.payoutDefault,
      autoAcceptProjectionChanges = gameplaySettings.autoAcceptProjectionChanges,
      userPromptedAt = gameplaySettings.userPromptedAt
    ).fold(
      onSuccess = { getUser.invoke() },
      onFailure = { Result.failure(it) }
    )

}
