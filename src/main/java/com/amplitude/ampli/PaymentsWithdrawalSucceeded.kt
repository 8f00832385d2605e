/*
 * Builds a withdrawal-success event: init fixes its type and always sets both properties, the
 * amount and the source's display string, as neither argument is nullable.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Payments Withdrawal Succeeded
 */
public class PaymentsWithdrawalSucceeded(
    withdrawalAmount: Double,
    withdrawalSource: WithdrawalSource,
) : BaseEvent() {
    /**
     * @param value Value of the enum
     */
    public enum class WithdrawalSource(public val value: String) {
        /**
         * Init stores the value string, so PAY_PAL is sent as "PayPal".
         */
        PAY_PAL("PayPal"),
        INTERCHECK("Intercheck"),
        BANK_ACCOUNT("Bank Account"),
    }

    init {
        eventType = "Payments Withdrawal Succeeded"
        eventProperties = mutableMapOf(
            "withdrawal_amount" to withdrawalAmount,
            "withdrawal_source" to withdrawalSource.value,
        )
    }
}
