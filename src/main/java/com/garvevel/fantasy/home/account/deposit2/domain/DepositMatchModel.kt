/*
 * Holds a deposit amount with the match amount computed for it.
 */
package com.garvevel.fantasy.home.account.deposit2.domain

import java.math.BigDecimal

data class DepositMatchModel(
    val depositAmount: BigDecimal,
    val matchAmount: BigDecimal
)
