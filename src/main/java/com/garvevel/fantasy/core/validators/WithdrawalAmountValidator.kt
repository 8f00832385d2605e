/*
 * Validates a withdrawal amount string against the bounds minAmount and maxAmount, which the
 * caller sets.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawalAmountValidator : Validator<String> {

    val errorStringProvider: ErrorStringProvider

    @Inject
    constructor(errorStringProvider: ErrorStringProvider) {
        this.errorStringProvider = errorStringProvider
    }

    /**
     * Both bounds start at zero and must be set before validating; with the default maxAmount,
     * every positive amount fails the maximum check.
     */
    var minAmount: BigDecimal = BigDecimal.ZERO
    var maxAmount: BigDecimal = BigDecimal.ZERO

    override fun validate(data: String): ValidationResult {
        return validateAmount(data)
    }
    fun validateAmount(data: String) : ValidationResult {
        val amount = data.toBigDecimalOrNull()
        // Non-numeric text, zero and negatives all give the enter-an-amount error. With minAmount
        // 5 and maxAmount 100, "4.99" fails the minimum, "100" passes and "100.01" fails the
        // maximum.
        return if (amount == null || amount.signum() <= 0) {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Please_enter_an_amount_to_continue))
        } else if (amount < minAmount ) {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Min_amount, minAmount.formatBigDecimalCurrency()))
        } else if (amount > maxAmount) {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Max_amount_exceeded, amount.formatBigDecimalCurrency()))
        } else {
            ValidationResult.Success
        }
    }
}
