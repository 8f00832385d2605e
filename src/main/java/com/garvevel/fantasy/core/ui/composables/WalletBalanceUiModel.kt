/*
 * Pairs the balance as ready-to-show text with its exact BigDecimal amount.
 */
package com.garvevel.fantasy.core.ui.composables

import java.math.BigDecimal

data class WalletBalanceUiModel(
    val balanceDisplayString: String,
    val balanceAmount: BigDecimal,
)
