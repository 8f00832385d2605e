/*
 * Represents the bonuses screen as loading, failed, or showing a WalletBonusesState.
 */
package com.garvevel.fantasy.home.account.bonuses

/** The screen view state. */
sealed class ViewState {

    data object Loading : ViewState()
    data object Error : ViewState()
    data class Content(val state: WalletBonusesState) : ViewState()
}
