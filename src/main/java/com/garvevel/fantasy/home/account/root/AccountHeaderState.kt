/*
 * Holds what the account header shows: the user's name, profile image and colour, an optional
 * badge, and total, shared and fantasy balances. Each balance group has withdrawable and bonus
 * parts in BigDecimal, and flags control the balance header.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.ui.composables.ImageSource
import java.math.BigDecimal

/**
 * Every field is required and only badge may be null, so callers must supply every balance.
 */
data class AccountHeaderState(
    val username: String,
    val profileImageSource: ImageSource.RemoteImageSource,
    val profileBackgroundColor: Int,
    val badge: Badge?,
    val totalAmount: BigDecimal,
    val bonusCash: BigDecimal,
    val isBonusCashClickable: Boolean,
    val withdrawableCash: BigDecimal,
    val showBalanceHeader: Boolean,
    val sharedBalance: BigDecimal,
    val sharedWithdrawableBalance: BigDecimal,
    val sharedBonusBalance: BigDecimal,
    val fantasyBalance: BigDecimal,
    val fantasyWithdrawableBalance: BigDecimal,
    val fantasyBonusBalance: BigDecimal,
    val balanceHeaderSelected: Boolean,
    val hasBalanceHeaderOpened: Boolean,
)
