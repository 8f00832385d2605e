/*
 * Computes a promotion's deposit match, or null when there is no promotion or its amount or
 * percent is not positive.
 */
package com.garvevel.fantasy.home.account.deposit2.domain

import com.garvevel.fantasy.core.model.Promotion

import java.math.BigDecimal

object DepositMatchCalculator {

    fun calculateMatch(depositAmount: BigDecimal, promotion: Promotion?): DepositMatchModel? {
        val p = promotion ?: return null
        val promoAmount = p.amount
        val percentAmount = p.matchPercent
        if (!(promoAmount > 0.0) || percentAmount <= 0) {
            return null
        }
        val percent = BigDecimal.valueOf(percentAmount.toDouble() / 100)
        val matchAmount = depositAmount.multiply(percent)
        // Example: a deposit of 200 at 50 percent gives 100.0, and the cap makes it 75.0 when the
        // promotion amount is 75.
        val finalAmount = matchAmount.min(BigDecimal.valueOf(promoAmount))
        return DepositMatchModel(depositAmount, finalAmount)
    }
}
