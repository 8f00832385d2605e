/*
 * Checks a typed withdrawal amount against the current user's remainingBonusCapacity read from
 * UdApplication. The checks run in order: nothing withdrawable, unparseable, non-positive, below
 * the minimum, above the capacity. With no user or no capacity, the minimum is zero and there is
 * no upper bound.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asCurrencyString
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.text.toBigDecimalOrNull

class AmountValidator @Inject constructor(
    private val errorStringProvider: ValidationErrorStringProvider
) : Validator<String> {
    @Suppress("ReturnCount")
    override fun validate(data: String): ValidationResult {
        val currentUser = UdApplication.getCurrentUser()
        val withdrawableCash: BigDecimal? = currentUser?.remainingBonusCapacity
        // For example, a capacity of 25 gives a minimum of 10, and 4.50 gives 1. A null capacity
        // gives 0, so any positive amount clears the minimum.
        val minimalAmountOfMoney: BigDecimal = when {
            withdrawableCash == null -> BigDecimal.ZERO
            withdrawableCash >= BigDecimal.TEN -> BigDecimal.TEN
            else -> BigDecimal.ONE
        }

        // The sign is compared rather than equality, so 0.00 also counts as nothing withdrawable.
        if (withdrawableCash?.signum() == 0) {
            return ValidationResult.Failed(errorStringProvider.amountNoneWithdrawable())
        }
        // Text that is not a plain decimal, such as "12,5", fails as amountInvalid.
        return data.toBigDecimalOrNull()?.let { amount ->
            when {
                amount.signum() <= 0 -> ValidationResult.Failed(errorStringProvider.amountInvalid())
                amount < minimalAmountOfMoney -> ValidationResult.Failed(
                    errorStringProvider.amountLessThanMin(minimalAmountOfMoney.asCurrencyString())
                )
                // The upper bound applies only when a capacity is known.
                withdrawableCash != null && amount > withdrawableCash -> ValidationResult.Failed(
                    errorStringProvider.amountGreaterThanMax(
                        withdrawableCash?.asCurrencyString() ?: ""
                    )
                )
                else -> ValidationResult.Success
            }
        } ?: ValidationResult.Failed(errorStringProvider.amountInvalid())
    }
}
