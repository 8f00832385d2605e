package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Deposit Button Pressed
 * 
 * Description: The deposit button was pressed
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - deposit_amount (number, required): The amount of the deposit (in the currency that the player's balance uses)
 *  - deposit_source (Enum, required): The name of the payment type used for this transaction
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - CREDIT_CARD = "Credit Card"
 *     - BANK_ACCOUNT = "Bank Account"
 *     - INTERCHECK = "Intercheck"
 *     - APPLE_PAY = "Apple Pay"
 *  - total_lifetime_deposits (number, optional): The total amount that a player has deposited since creating an account. Assume all values are in US dollars.
 */
class PaymentsDepositButtonPressed : BaseEvent {
    /**
     * The value string is what gets recorded, so APPLE_PAY becomes "Apple Pay".
     */
    enum class DepositSource(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    /**
     * deposit_amount and deposit_source are always present. total_lifetime_deposits joins them
     * only when non-null, giving two or three entries.
     */
    constructor(depositAmount: Double, depositSource: DepositSource, totalLifetimeDeposits: Double? = null) : this() {
        eventType = "Payments Deposit Button Pressed"
        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "deposit_source" to depositSource.value,
            *(if (totalLifetimeDeposits != null) arrayOf<Pair<String, Any?>>("total_lifetime_deposits" to totalLifetimeDeposits) else emptyArray<Pair<String, Any?>>()),
        )
    }

    /**
     * The this() call delegates here, reaching BaseEvent's constructor before the type and
     * properties are set.
     */
    private constructor()
}
