package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.network.StatsLoader
import javax.inject.Inject

/**
 * Builds the onboarding help section. The URLs come from the loaded app config; before it loads
 * they are empty.
 */
class OnboardRgUiMapper @Inject constructor(
    private val statsLoader: StatsLoader,
) {
    fun toHelpSections(): List<OnboardRgSectionUiModel> {
        val config = statsLoader.config
        return listOf(
            OnboardRgSectionUiModel(
                items = listOf(
                    OnboardHelpItem.FantasyRules(config?.rules_url.orEmpty()),
                    OnboardHelpItem.SportsbookRules(config?.sportsbook_house_rules_url.orEmpty()),
                    OnboardHelpItem.ResponsibleGamingResources,
                    OnboardHelpItem.PrivacyPolicy(config?.privacy_policy_url.orEmpty()),
                    OnboardHelpItem.TermsOfUse(config?.terms_url.orEmpty()),
                    OnboardHelpItem.ContactSupport,
                )
            )
        )
    }
}
