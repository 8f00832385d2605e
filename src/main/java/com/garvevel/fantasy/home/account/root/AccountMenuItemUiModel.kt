/*
 * Models each row of an account menu as a sealed hierarchy whose labels are composable lambdas, so
 * text is resolved from string resources only when a composable calls them. Fixed rows are data
 * objects with built-in titles. Rows that need caller-supplied text or a link are data classes. A
 * when-expression over the sealed type can cover every row without an else branch.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

/**
 * Both labels use stringResource, so they can only be invoked inside composition. The default
 * subtitle lambda returns null, so rows that pass no subtitle yield null.
 */
sealed class AccountMenuItemUiModel(
    open val title: @Composable () -> String,
    open val subTitle: @Composable () -> String? = { null }
) {
    data object GetVerified : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_get_verified_item) },
        subTitle = { stringResource(R.string.account_get_verified_description) }
    )

    // Equality of this data class compares the lambda instances themselves, so two rows built from
    // separate but identical lambdas are not equal.
    data class InviteFriends(
        override val title: @Composable () -> String,
        override val subTitle: @Composable () -> String
    ) : AccountMenuItemUiModel(title, subTitle)

    // The url is held alongside the caller-provided labels and is not used by this type itself.
    data class TrySportsbetting(
        override val title: @Composable () -> String,
        override val subTitle: @Composable () -> String,
        val url: String
    ) : AccountMenuItemUiModel(title, subTitle)

    // The title is fixed here, the subtitle falls back to null, and the url may be null.
    data class Rules(
        val url: String?
    ) : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_rules_item) }
    )

    // This object and all the singletons below take only a fixed title and keep the inherited null
    // subtitle.
    data object ResponsibleGamingResources : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_responsible_gaming_res_item) }
    )

    data object ResponsibleGamingLimits : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_responsible_gaming_lim_item) }
    )

    data object ChangePassword : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_change_password_item) }
    )

    data object Bonuses : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_bonuses_item) }
    )

    data object PaymentMethods : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_payment_methods_item) }
    )

    data object NotificationsPreferences : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_notifications_item) }
    )

    data object FollowOnX : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_follow_x_item) }
    )

    data object ContactSupport : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_contact_support_item) }
    )

    data object TransactionHistory : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_transaction_history_item) }
    )

    data object Withdraw : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_withdraw_item) }
    )

    data object Settings : AccountMenuItemUiModel(
        title = { stringResource(R.string.account_settings_item) }
    )

    data object Promotions : AccountMenuItemUiModel(
        title = { stringResource(R.string.Promotions) }
    )
}
