package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GameplaySettingsModel
import com.garvevel.fantasy.home.account.gameplaysettings.domain.PayoutDefaultSettingModel
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest.GameplaySettings
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import com.garvevel.fantasy.util.DateUtil
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GameplaySettingsRepository @javax.inject.Inject constructor(
    private val api: UserApiService,
    private val getUser: GetUserUseCase,
    private val userRepository: UserRepository,
) {
    /**
     * The gameplay settings of the signed-in user. The settings come with the user: a forced
     * refresh, or no user held yet, fetches the user again; otherwise the held user's settings
     * are used.
     */
    suspend fun getGameplaySettings(forceRefresh: Boolean = false): Result<GameplaySettingsModel> {
        val currentUser = userRepository.currentUser
        if (!forceRefresh && currentUser != null) {
            return Result.success(currentUser.gamePlaySettings.toModel())
        }
        return getUser().map { it.gamePlaySettings.toModel() }
    }

    /** The held user's gameplay settings on every user change; null while no user is held. */
    val settingFlow: Flow<GameplaySettingsModel?>
        get() = userRepository.userFlow.map { it?.gamePlaySettings?.toModel() }

    private fun GamePlaySettings.toModel() = GameplaySettingsModel(
        payoutDefault = payoutDefault,
        autoAcceptHigherLowerPickUpdates = autoAcceptProjectionChanges,
        userPromptedSettingsAt = userPromptedAt,
        acceptedPowerUpIds = acceptedPowerUpsIds,
    )

    /**
     * Sends only acceptedPowerUps and does not refresh the user afterwards.
     */
    suspend fun optInToPowerUp(powerUpId: String) =
        api.updateGameplaySettings(
            GameplaySettingsRequest(
                gameplaySettings = GameplaySettings(acceptedPowerUps = powerUpId),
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
