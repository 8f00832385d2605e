/*
 * Validates a withdrawal amount against the current user's remainingBonusCapacity, read from
 * UserRepository on each call. The minimum is 1 when the capacity is below 10 and 10 otherwise,
 * and the amount must be positive, at least that minimum and no more than the capacity.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.user.UserRepository
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawalValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider,
    val userRepository: UserRepository,
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return validateWithdrawalAmount(data)
    }

    fun validateWithdrawalAmount(data: String): ValidationResult {

        val user = userRepository.currentUser
        val balance = user?.remainingBonusCapacity
        // Without a signed-in user, or with a null capacity, the threshold is 0, so every positive
        // amount passes the minimum check.
        val balanceThreshold = if (balance != null) {
            // For example, a capacity of 7.50 gives a minimum of 1, and a capacity of 25 gives a
            // minimum of 10.
            if(balance < BigDecimal.TEN) {
                BigDecimal.ONE
            } else {
                BigDecimal.TEN
            }
        } else {
            BigDecimal.ZERO
        }
        // The sign is compared rather than equality, so a capacity of 0.00 is also treated as
        // having no funds.
        return if (balance?.signum() == 0) {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.No_funds_available_to_withdraw))
        } else {

            val amount = data.toBigDecimalOrNull()
            // Unparseable, zero or negative input fails here, before the minimum and capacity
            // checks.
            if (amount == null || amount.signum() <= 0) {
                ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Please_enter_an_amount_to_continue))
            } else if (amount < balanceThreshold) {

                // With a capacity of 25, an amount of 9.99 fails against the minimum of 10, 25
                // passes, and 25.01 fails against the capacity.
                ValidationResult.Failed(
                    errorStringProvider.appContext.getString(
                        R.string.The_minimum_withdrawal_amount_is,
                        balanceThreshold.formatBigDecimalCurrency()
                    )
                )
            } else if (amount > balance) {
                // trying to withdraw amount greater than balance
                ValidationResult.Failed(
                    errorStringProvider.appContext.getString(
                        R.string.The_withdrawal_amount_cannot_be_greater_than_your_available_balance_of,
                        balance?.formatBigDecimalCurrency() ?: ""
                    )
                )
            } else {
                ValidationResult.Success
            }
        }
    }
}
