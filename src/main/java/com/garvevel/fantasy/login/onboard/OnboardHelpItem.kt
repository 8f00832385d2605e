/*
 * Each help item fixes its title string resource through the superclass constructor, and
 * HelpItemRow reads it for both text and icon description. Items that carry a URL are data
 * classes, while ResponsibleGamingResources and ContactSupport are data-free objects.
 */
package com.garvevel.fantasy.login.onboard

import androidx.annotation.StringRes
import com.garvevel.fantasy.R

sealed class OnboardHelpItem(@param:StringRes val titleResId: Int) {
    data class FantasyRules(val url: String) : OnboardHelpItem(R.string.account_fantasy_rules_item)
    data class SportsbookRules(val defaultUrl: String) : OnboardHelpItem(R.string.account_sportsbook_rules_item)
    data object ResponsibleGamingResources : OnboardHelpItem(R.string.account_responsible_gaming_res_item)
    data class PrivacyPolicy(val url: String) : OnboardHelpItem(R.string.account_privacy_policy_item)
    data class TermsOfUse(val url: String) : OnboardHelpItem(R.string.account_terms_of_use_item)
    data object ContactSupport : OnboardHelpItem(R.string.account_contact_support_item)
}
