package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Deposit Succeeded
 * 
 * Description: The deposit succeeded
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - deposit_amount (number, required)
 *  - deposit_source (Enum, required): The name of the payment type used for this transaction
 *   Values: 
 *     - PAY_PAL = "PayPal"
 *     - CREDIT_CARD = "Credit Card"
 *     - BANK_ACCOUNT = "Bank Account"
 *     - INTERCHECK = "Intercheck"
 *     - APPLE_PAY = "Apple Pay"
 *  - promotion_description (string, optional)
 *  - promotion_id (string, optional): The ID of the specific deposit match promotion earned from the deposit.This IS NOT the parent FTUE promotion ID.
 *  - total_lifetime_deposits (number, optional): The total amount that a player has deposited since creating an account. Assume all values are in US dollars.
 */
class PaymentsDepositSucceeded : BaseEvent {
    /**
     * This is the class's own copy of the deposit source enum. Its values match
     * PaymentsDepositButtonPressed's, but the types differ.
     */
    enum class DepositSource(val value: String) {
        PAY_PAL("PayPal"), CREDIT_CARD("Credit Card"), BANK_ACCOUNT("Bank Account"), INTERCHECK("Intercheck"), APPLE_PAY("Apple Pay");
    }

    /**
     * Each optional argument is spread in only when non-null, so the map holds two to five
     * entries. Passing just promotionId adds promotion_id alone, giving three.
     */
    constructor(depositAmount: Double, depositSource: DepositSource, promotionDescription: String? = null, promotionId: String? = null, totalLifetimeDeposits: Double? = null) : this() {
        eventType = "Payments Deposit Succeeded"
        eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "deposit_source" to depositSource.value,
            *(if (promotionDescription != null) arrayOf<Pair<String, Any?>>("promotion_description" to promotionDescription) else emptyArray<Pair<String, Any?>>()),
            *(if (promotionId != null) arrayOf<Pair<String, Any?>>("promotion_id" to promotionId) else emptyArray<Pair<String, Any?>>()),
            *(if (totalLifetimeDeposits != null) arrayOf<Pair<String, Any?>>("total_lifetime_deposits" to totalLifetimeDeposits) else emptyArray<Pair<String, Any?>>()),
        )
    }

    /**
     * This is private, so every instance comes from the public constructor with its type already
     * set.
     */
    private constructor()
}
