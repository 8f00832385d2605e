/*
 * The three screen states the view model emits; only Content carries data.
 */
package com.garvevel.fantasy.home.account.bonuses

sealed class WalletBonusState {
    data object Loading : WalletBonusState()
    data class Content(val state: WalletBonusesState): WalletBonusState()
    data object Error: WalletBonusState()
}
