/*
 * Maps stored gameplay settings to the toggle state and prompt visibility. It returns the
 * all-false default when the feature flag is off or there are no settings.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.core.manager.IsAutoAcceptGameplayUserSettingEnabledStrategy
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GameplaySettingsModel
import com.garvevel.fantasy.util.FeatureFlagReader

import javax.inject.Inject

class AutoAcceptLiveUpdatesUiMapper @Inject constructor(
    private val featureFlagReader: FeatureFlagReader,
) {
    fun from(domain: GameplaySettingsModel?): AutoAcceptLiveUpdatesUiModel {
        return if (featureFlagReader.isFeaturedEnabled(IsAutoAcceptGameplayUserSettingEnabledStrategy) && domain != null) {
            AutoAcceptLiveUpdatesUiModel(
                isOn = domain.autoAcceptHigherLowerPickUpdates == true,
                shouldShowAutoAcceptLiveUpdatesPrompt =
                    domain.userPromptedSettingsAt == null && domain.autoAcceptHigherLowerPickUpdates == false
            )
        } else {
            AutoAcceptLiveUpdatesUiModel.default()
        }
    }
}
