package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.account.gameplaysettings.domain.PayoutDefaultSettingModel
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest.GameplaySettings
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import com.garvevel.fantasy.util.DateUtil
import java.time.ZonedDateTime
import java.util.Locale

class GameplaySettingsRepository @javax.inject.Inject constructor(
    private val api: UserApiService,
    private val getUser: GetUserUseCase,
) {
    /**
     * Sends only acceptedPowerUp and does not refresh the user afterwards.
     */
    suspend fun optInToPowerUp(powerUpId: String) =
        api.updateGameplaySettings(
            GameplaySettingsRequest(
                gameplaySettings = GameplaySettings(acceptedPowerUp = powerUpId),
            ),
        )

    /**
     * Null arguments become null request fields. The payout name is lowercased with Locale.US so
     * device locale cannot change it, e.g. a name FLEX becomes flex.
     */
    suspend fun updateGameplaySettings(
        payoutType: PayoutDefaultSettingModel?,
        autoAcceptProjectionChanges: Boolean?,
        userPromptedAt: ZonedDateTime?,
    ) = api.updateGameplaySettings(
        GameplaySettingsRequest(
            gameplaySettings =
                GameplaySettings(
                    payoutDefault = payoutType?.name?.lowercase(Locale.US),
                    autoAcceptProjectionChanges = autoAcceptProjectionChanges,
                    userPromptedAt = userPromptedAt?.format(DateUtil.isoOffsetSecondsFormatter),
                ),
        ),
    ).also { result ->
        // Refresh the user after a successful update; a failed refresh is only logged.
        if (result.isSuccess) {
            // The refresh is awaited before returning, but the update result is returned even if
            // it fails.
            getUser().onFailure {
                Logger.logException(
                    GameplaySettingsRepository::class.java.simpleName,
                    it,
                )
            }
        }
    }
}
