package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Deposit Failed
 * 
 * Description: The deposit failed
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - deposit_amount (number, required): The amount of the deposit (in the currency that the player's balance uses)
 *  - deposit_failure_reason (Enum, required)
 *   Values: 
 *     - CONFIRMATION_NEEDED = "Confirmation Needed"
 *     - API_ERROR = "API Error"
 *  - deposit_source (Enum, required): The name of the payment type used for this transaction
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - CREDIT_CARD = "Credit Card"
 *     - BANK_ACCOUNT = "Bank Account"
 *     - INTERCHECK = "Intercheck"
 *     - APPLE_PAY = "Apple Pay"
 *  - total_lifetime_deposits (number, optional): The total amount that a player has deposited since creating an account. Assume all values are in US dollars.
 */
class PaymentsDepositFailed : BaseEvent {
    /**
     * Only two failure reasons exist. Another cause needs a new constant here before it can be
     * reported.
     */
    enum class DepositFailureReason(val value: String) {
        CONFIRMATION_NEEDED("Confirmation Needed"), API_ERROR("API Error");
    }

    /**
     * This sends the value string, so BANK_ACCOUNT goes out as "Bank Account" rather than the
     * constant name.
     */
    enum class DepositSource(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    /**
     * Three required properties are always present. total_lifetime_deposits is omitted when null,
     * so the map holds three or four keys.
     */
    constructor(depositAmount: Double, depositFailureReason: DepositFailureReason, depositSource: DepositSource, totalLifetimeDeposits: Double? = null) : this() {
        eventType = "Payments Deposit Failed"
        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "deposit_failure_reason" to depositFailureReason.value,
            "deposit_source" to depositSource.value,
            *(if (totalLifetimeDeposits != null) arrayOf<Pair<String, Any?>>("total_lifetime_deposits" to totalLifetimeDeposits) else emptyArray<Pair<String, Any?>>()),
        )
    }

    private constructor()
}
