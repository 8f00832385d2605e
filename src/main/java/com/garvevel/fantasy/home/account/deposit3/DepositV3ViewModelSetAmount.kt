/*
 * Cleans and validates the typed amount against the current min and max, publishes the field
 * state, tracks any validation error, then passes the amount to depositManager. While
 * MinimumDepositErrorMessaging is on, the field shows no error, stays valid and reports no max
 * limit, but errors are still tracked.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.amplitude.ampli.DepositAmountErrorMessageTriggered
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.validators.ValidationResult
import java.math.BigDecimal

/**
 * Only digits survive the filter, so "$1,250.50" becomes "125050" and the decimal point is lost.
 */
internal suspend fun DepositV3ViewModel.setAmount(rawAmount: String) {
    // Clean input
    val amountDigits = rawAmount.filter { it.isDigit() }

    // Validate Amount
    with(depositAmountValidator) {
        // The bounds are written onto the shared validator before each validation, so it always
        // checks against the latest settings.
        minAmount = uiState.value.depositMethodsAndSettings.minAmount
        maxAmount = uiState.value.depositMethodsAndSettings.maxAmount
        val result = validateAmount(amountDigits)

        // Update input state
        val isMinimumDepositErrorMessagingEnabled = this@setAmount.featureFlagReader.isEnabled(
            Feature.MinimumDepositErrorMessaging,
        )
        val errorMessage = (result as? ValidationResult.Failed)?.errorMessage
        amountInputState.value = DepositFieldState(
            value = amountDigits,
            error = if (isMinimumDepositErrorMessagingEnabled) null else errorMessage, // only show the error while the flag is off
            valid = if (isMinimumDepositErrorMessagingEnabled) true else result.valid, // don't disable the button while the flag is on
            maxLimitHit = if (isMinimumDepositErrorMessagingEnabled) {
                false
            } else {
                (amountDigits.toBigDecimalOrNull() ?: BigDecimal.ZERO) > uiState.value.depositMethodsAndSettings.maxAmount
            },
        )

        // Track the error whenever there is an error message
        errorMessage?.let {
            // Tracking uses errorMessage rather than the flag, so it fires even while the field
            // hides the error.
            ampli.track(
                DepositAmountErrorMessageTriggered().apply {
                    eventType = "Deposit Amount Error Message Triggered"
                    eventProperties = mutableMapOf("deposit_amount" to (amountDigits.toDoubleOrNull() ?: 0.0))
                },
            )
        }
    }

    // Update the manager
    val amount = amountDigits.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // Empty input becomes zero here, so the manager gets 0 rather than no value.
    depositManager.onDepositAmountChanged(amount)
}
