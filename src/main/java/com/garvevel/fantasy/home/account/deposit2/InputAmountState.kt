/*
 * Derives the deposit input's validation state from an amount and the min and max restrictions. It
 * produces an error message, an out-of-range flag, and a flag for a min above max.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.model.DepositSettings
import java.math.BigDecimal
import java.math.RoundingMode

data class InputAmountState(
  val inputAmount: BigDecimal,
  val inputAmountOptions: List<InputAmountOption>,
  val inputFieldError: String?,
  val inputAmountHitLimit: Boolean,
  val remainingAmountHitsLimit: Boolean
) {
  companion object InputAmountStateFactory {
    fun create(
      context: UdApplicationBase,
      inputAmount: BigDecimal,
      inputAmountOptions: ArrayList<InputAmountOption>,
      restrictions: DepositSettings.Restrictions
    ): InputAmountState {
      val min = restrictions.min
      val max = restrictions.max
      // CEILING shows min as whole dollars rounded up, so 9.6 and 9.5 both show as $10. Both messages end
      // with a trailing space.
      val inputFieldError = when {
        inputAmount < min -> "Please deposit \$${min.setScale(0, RoundingMode.CEILING)} or more to continue. "
        // Above max uses the localized string with max formatted as currency. When min exceeds
        // max, an amount such as 7 with min 10 and max 5 gets the below-min message, since when
        // takes the first match.
        inputAmount > max -> context.getString(
          R.string.Deposit_exceeds_limit,
          max.formatBigDecimalCurrency()
        ) + " "

        else -> null
      }
      // This is true exactly when inputFieldError is non-null.
      val amountAboveRemaining = inputAmount < min || inputAmount > max
      // With a min above max, for example min 10 and max 5, no amount can pass both checks.
      val remainingHitLimit = min > max
      return InputAmountState(
        inputAmount = inputAmount,
        inputAmountOptions = inputAmountOptions,
        inputFieldError = inputFieldError,
        inputAmountHitLimit = amountAboveRemaining,
        remainingAmountHitsLimit = remainingHitLimit
      )
    }
  }
}
