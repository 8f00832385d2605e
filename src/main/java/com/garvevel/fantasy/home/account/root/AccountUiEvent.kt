/*
 * Events the Account tab raises: data objects for fixed actions, and data classes carrying the
 * clicked menu model or link.
 */
package com.garvevel.fantasy.home.account.root

/**
 * Represents an event stemming from the *Account* tab.
 */
sealed interface AccountUiEvent {
  data object BalanceInfoClicked : AccountUiEvent
  data object BonusInfoClicked : AccountUiEvent
  data object DepositClicked : AccountUiEvent
  data object ProfileImageClicked : AccountUiEvent
  data object SignOutClicked : AccountUiEvent

  /**
   * Carries the AccountMenuItemUiModel itself, so handlers can tell menu entries apart.
   */
  data class MenuItemClicked(val item: AccountMenuItemUiModel) : AccountUiEvent
  data class OnRgWebLinkClicked(val link: String) : AccountUiEvent
}
