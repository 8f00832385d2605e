/*
 * Defines the closed set of entries the account menu can show. Each entry carries its title, and
 * optionally a subtitle, as composable lambdas, so the text is read from string resources only
 * when a composable invokes them. Fixed entries are singleton data objects. Entries that need
 * runtime data, such as a URL or caller-supplied text, are data classes. The subtitle defaults to
 * a lambda returning null, so callers must handle an entry with no subtitle.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

/**
 * Entries of the account menu, each carrying its localized title and subtitle.
 */
sealed class AccountMenuItem(
    open val title: @Composable () -> String,
    open val subTitle: @Composable () -> String? = { null },
) {
    // Passes only a title, so its subtitle is the base default and yields null; the data object
    // also gets a readable toString.
    data object FollowOnX : AccountMenuItem(
        @Composable { stringResource(R.string.account_follow_x_item) },
    )

    data object ContactSupport : AccountMenuItem(
        @Composable { stringResource(R.string.account_contact_support_item) },
    )

    data object Settings : AccountMenuItem(
        @Composable { stringResource(R.string.account_settings_item) },
    )

    data object DevSettings : AccountMenuItem(
        @Composable { stringResource(R.string.dev_settings_item) },
    )

    // Both texts come from the caller, and the subtitle type is non-null, narrowing the base's
    // nullable subtitle for this entry.
    data class InviteFriends(
        override val title: @Composable () -> String,
        override val subTitle: @Composable () -> String,
    ) : AccountMenuItem(title, subTitle)

    data object PaymentMethods : AccountMenuItem(
        @Composable { stringResource(R.string.account_payment_methods_item) },
    )

    data object ChangePassword : AccountMenuItem(
        @Composable { stringResource(R.string.account_change_password_item) },
    )

    data object NotificationsPreferences : AccountMenuItem(
        @Composable { stringResource(R.string.account_notifications_item) },
    )

    // The only data object here that passes a subtitle, so it alone among the fixed entries can
    // render a second line of text.
    data object GetVerified : AccountMenuItem(
        @Composable { stringResource(R.string.account_get_verified_item) },
        @Composable { stringResource(R.string.account_get_verified_description) },
    )

    data object Withdraw : AccountMenuItem(
        @Composable { stringResource(R.string.account_withdraw_item) },
    )

    data object Bonuses : AccountMenuItem(
        @Composable { stringResource(R.string.account_bonuses_item) },
    )

    data object Promotions : AccountMenuItem(
        @Composable { stringResource(R.string.Promotions) },
    )

    // The title is the shared companion lambda, so every instance shows the same label; equals and
    // hashCode compare only url, which may be null.
    data class Rules(val url: String?) : AccountMenuItem(Rules.RulesLabel) {
        internal companion object {
            val RulesLabel: @Composable () -> String =
                @Composable { stringResource(R.string.account_fantasy_rules_item) }
        }
    }

    data object SportsbookRules : AccountMenuItem(
        @Composable { stringResource(R.string.account_sportsbook_rules_item) },
    )

    data object ResponsibleGamingResources : AccountMenuItem(
        @Composable {
            stringResource(R.string.account_responsible_gaming_res_item)
        },
    )

    // Follows the same pattern as Rules: a fixed shared label with a nullable url as the only
    // compared property.
    data class TaxInformation(val url: String?) : AccountMenuItem(TaxInformation.TaxInformationLabel) {
        internal companion object {
            val TaxInformationLabel: @Composable () -> String =
                @Composable { stringResource(R.string.account_tax_information_item) }
        }
    }

    data object ResponsibleGamingLimits : AccountMenuItem(
        @Composable { stringResource(R.string.account_responsible_gaming_lim_item) },
    )

    // Unlike the other URL entries, url is non-null here; the subtitle defaults to fixed resource
    // text that the caller may replace, and equality compares both lambdas as well as url.
    data class TrySportsbetting(
        override val title: @Composable () -> String,
        override val subTitle: @Composable () -> String = {
            stringResource(R.string.bet_on_your_favorite_teams_and_athletes)
        },
        val url: String,
    ) : AccountMenuItem(title, subTitle)

    // Shares the Rules pattern, as do PrivacyPolicy and TermsOfUse below: one label per type and
    // equality decided by url alone.
    data class TransactionHistory(val url: String?) :
        AccountMenuItem(TransactionHistory.TransactionHistoryLabel) {
        internal companion object {
            val TransactionHistoryLabel: @Composable () -> String =
                @Composable { stringResource(R.string.account_transaction_history_item) }
        }
    }

    data class PrivacyPolicy(val url: String?) :
        AccountMenuItem(PrivacyPolicy.PrivacyPolicyLabel) {
        internal companion object {
            val PrivacyPolicyLabel: @Composable () -> String =
                @Composable { stringResource(R.string.account_privacy_policy_item) }
        }
    }

    data class TermsOfUse(val url: String?) :
        AccountMenuItem(TermsOfUse.TermsOfUseLabel) {
        internal companion object {
            val TermsOfUseLabel: @Composable () -> String =
                @Composable { stringResource(R.string.account_terms_of_use_item) }
        }
    }
}
