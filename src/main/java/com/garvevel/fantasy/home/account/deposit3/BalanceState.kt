package com.garvevel.fantasy.home.account.deposit3

import java.math.BigDecimal

/**
 * Balance row of the deposit screen: the user's balance, and the deposit limits that the balance
 * info sheet shows. A zero maximum means the limits are not known yet, so the row takes no taps.
 */
data class BalanceState(
    val balance: BigDecimal = BigDecimal.ZERO,
    val minAmount: BigDecimal = BigDecimal.ZERO,
    val maxAmount: BigDecimal = BigDecimal.ZERO,
)
