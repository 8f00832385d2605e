/*
 * Validates a deposit amount against bounds kept in mutable fields. validateDeposit stores min and
 * max and then calls validate. Calling validate directly uses whatever bounds were last stored,
 * which start at zero. The checks run in order: unparseable, non-positive, below min, above max.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.util.isGreaterThan
import com.garvevel.fantasy.util.isLessThan
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.text.toBigDecimalOrNull

class DepositAmountValidator @Inject constructor(
    private val errorStringProvider: ValidationErrorStringProvider
) : Validator<String> {

    /**
     * These bounds are shared state of the instance, so concurrent validateDeposit calls with
     * different bounds can overwrite each other.
     */
    var min: BigDecimal = BigDecimal.ZERO
    var max: BigDecimal = BigDecimal.ZERO

    fun validateDeposit(amount: String, min: BigDecimal, max: BigDecimal): ValidationResult {
        this.min = min
        this.max = max
        return validate(amount)
    }

    @Suppress("ReturnCount")
    override fun validate(data: String): ValidationResult {
        return data.toBigDecimalOrNull()?.let { amount ->
            when {
                amount.signum() <= 0 -> ValidationResult.Failed(errorStringProvider.amountInvalid())
                // Only a true result fails here. Any other result falls through to the next check.
                amount.isLessThan(min) == true -> ValidationResult.Failed(
                    errorStringProvider.depositAmountLessThanMin(min.asCurrencyString())
                )
                amount.isGreaterThan(max) == true -> ValidationResult.Failed(
                    errorStringProvider.depositGreaterThanMax(amount.asCurrencyString())
                )
                else -> ValidationResult.Success
            }
        } ?: ValidationResult.Failed(errorStringProvider.amountInvalid())
    }
}
