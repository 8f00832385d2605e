/*
 * Turns a user's gameplay settings into the state of the auto-accept live updates control. The
 * control can be on or prompted only when the feature flag is enabled, the held user's product
 * experience is not Sportsbook, and settings are present; otherwise both values are false.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository

class GameplaySettingsStateMapper @javax.inject.Inject constructor(
    private val featureFlagReader: FeatureGate,
    private val userRepository: UserRepository,
) {
    fun toUiState(gameplaySettings: GamePlaySettings?): AutoAcceptLiveUpdatesUiModel =
        if (featureFlagReader.isFeatureEnabled(Feature.AutoAcceptGameplayUserSetting) &&
            userRepository.currentUser.productExperienceOf() != User.ProductExperience.Sportsbook &&
            gameplaySettings != null
        ) {
            // The prompt shows only when the user was never prompted and auto-accept is explicitly
            // false; a null auto-accept value shows the switch off but gives no prompt.
            AutoAcceptLiveUpdatesUiModel(
                isOn = gameplaySettings.autoAcceptProjectionChanges ?: false,
                shouldShowAutoAcceptLiveUpdatesPrompt = gameplaySettings.userPromptedAt == null && gameplaySettings.autoAcceptProjectionChanges == false,
            )
        } else {
            AutoAcceptLiveUpdatesUiModel(
                isOn = false,
                shouldShowAutoAcceptLiveUpdatesPrompt = false,
            )
        }
}
