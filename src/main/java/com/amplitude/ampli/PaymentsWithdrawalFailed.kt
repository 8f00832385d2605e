package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Withdrawal Failed
 * 
 * Description: The withdrawal failed
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - withdrawal_amount (number, required): The amount of the withdrawal (in the currency that the player's balance uses)
 *  - withdrawal_failure_reason (Enum, required)
 *   Values: 
 *     - CONFIRMATION_NEEDED = "Confirmation Needed"
 *     - API_ERROR = "API Error"
 *  - withdrawal_source (Enum, required): The name of the payment type used for this transaction
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - INTERCHECK = "Intercheck"
 *     - BANK_ACCOUNT = "Bank Account"
 */
class PaymentsWithdrawalFailed : BaseEvent {
    /**
     * These are the same strings as the deposit failure reasons, but they form a separate type.
     */
    enum class WithdrawalFailureReason(val value: String) {
        CONFIRMATION_NEEDED("Confirmation Needed"), API_ERROR("API Error");
    }

    /**
     * This is narrower than the deposit sources. Only PayPal, Intercheck and Bank Account are
     * allowed for withdrawals.
     */
    enum class WithdrawalSource(val value: String) {
        PAY_PAL("PayPal"), INTERCHECK("Intercheck"), BANK_ACCOUNT("Bank Account");
    }

    /**
     * All three properties are required, so no key is ever omitted and the map always has exactly
     * three entries.
     */
    constructor(withdrawalAmount: Double, withdrawalFailureReason: WithdrawalFailureReason, withdrawalSource: WithdrawalSource) : this() {
        eventType = "Payments Withdrawal Failed"
        eventProperties = mutableMapOf(
            "withdrawal_amount" to withdrawalAmount,
            "withdrawal_failure_reason" to withdrawalFailureReason.value,
            "withdrawal_source" to withdrawalSource.value,
        )
    }

    private constructor()
}
