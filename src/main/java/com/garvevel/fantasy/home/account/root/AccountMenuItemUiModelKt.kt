/*
 * Builds a fixed account menu for previews with three sections, keyed Balance, General and Help.
 * Each section holds AccountMenuItem entries in list order, and the items that need data get null
 * or explicit title lambdas.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

/**
 * Section titles and invite-friends texts are lambdas, not strings, because stringResource is
 * composable. They only resolve when invoked inside a composition, so this list can be built
 * outside one.
 */
val accountBlocksForPreview: List<AccountMenuSectionUiModel> = listOf(
  AccountMenuSectionUiModel(
    key = "Balance",
    title = { stringResource(R.string.account_balance_section) },
    items = listOf(
      AccountMenuItem.TransactionHistory(null),
      AccountMenuItem.Bonuses,
      AccountMenuItem.Withdraw,
      AccountMenuItem.PaymentMethods,
      AccountMenuItem.InviteFriends(
        title = { stringResource(R.string.account_invite_friends_item) },
        subTitle = {
          stringResource(R.string.account_invite_friends_item_description)
        },
      ),
    ),
  ),
  AccountMenuSectionUiModel(
    key = "General",
    title = { stringResource(R.string.account_general_section) },
    items = listOf(
      AccountMenuItem.Settings,
      AccountMenuItem.NotificationsPreferences,
      AccountMenuItem.ChangePassword,
    ),
  ),
  AccountMenuSectionUiModel(
    key = "Help",
    title = { stringResource(R.string.account_help_section) },
    items = listOf(
      AccountMenuItem.Rules(null),
      AccountMenuItem.ContactSupport,
      AccountMenuItem.ResponsibleGamingLimits,
      AccountMenuItem.ResponsibleGamingResources,
      AccountMenuItem.FollowOnX,
    ),
  ),
)
