/*
 * Immutable state wrapping a list of BonusUiModel; change it through copy().
 */
package com.garvevel.fantasy.home.account.bonuses

data class WalletBonusesState(
    val bonuses: List<BonusUiModel>
)
