package com.garvevel.fantasy.home.account.root

/**
 * Every user action on the account screen goes through a single onEvent callback as one of these.
 * Data objects carry no payload.
 */
internal sealed interface AccountEvent {

  /**
   * Menu item clicked
   */
  data class MenuItemClicked(val item: AccountMenuItem) : AccountEvent

  /**
   * On RG Web link clicked
   */
  data class OnRgWebLinkClicked(val link: String) : AccountEvent

  /**
   * Account balance info clicked
   */
  data object BalanceInfoClicked : AccountEvent

  /**
   * Account bonus info clicked
   */
  data object BonusInfoClicked : AccountEvent

  /**
   * Account balance dropdown clicked
   */
  data class BalanceHeaderClicked(val selected: Boolean) : AccountEvent

  /**
   * Account deposit clicked
   */
  data object DepositClicked : AccountEvent

  /**
   * Up-reg banner clicked
   */
  data object UpRegBannerClicked : AccountEvent

  /**
   * Profile Image clicked.
   */
  data object ProfileImageClicked : AccountEvent
}
