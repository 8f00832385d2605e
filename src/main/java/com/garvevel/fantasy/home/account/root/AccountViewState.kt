/*
 * Snapshot of the account screen; all defaults are empty or null, the state shown before any data
 * arrives.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.jv.components.account.JvBrandedCallOutState

data class AccountViewState(
    val upRegBannerState: JvBrandedCallOutState? = null,
    val header: AccountHeaderState? = null,
    val items: List<AccountMenuSectionUiModel> = emptyList(),
    val footer: AccountFooterState? = null,
    val signOutMessage: String? = null,
)
