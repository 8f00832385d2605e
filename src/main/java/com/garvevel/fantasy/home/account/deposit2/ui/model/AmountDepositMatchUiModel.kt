/*
 * Groups three BigDecimal amounts for display: deposit, match and total.
 */
package com.garvevel.fantasy.home.account.deposit2.ui.model

import java.math.BigDecimal

data class AmountDepositMatchUiModel(
    val depositAmount: BigDecimal,
    val matchAmount: BigDecimal,
    val totalAmount: BigDecimal,
)
