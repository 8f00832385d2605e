/*
 * A no-argument callback whose action depends on kind. With 0 it navigates a
 * WalletBonusBalancesFragment with default directions, and with any other value it clears an epoxy
 * controller's data. A target of the wrong type for its kind throws ClassCastException.
 */
package com.garvevel.fantasy.home.account.bonuses

import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheetEpoxyController

class BonusActionCallback(
    private val target: Any,
    private val kind: Int,
) : () -> Unit { override fun invoke() { when (kind) {
    0 -> (target as WalletBonusBalancesFragment).navigate(ActionWalletBonusBalancesToPickemParentFragment())
    else -> (target as PickemPlayerDetailsBottomSheetEpoxyController).setData(null, null)
} } }
