package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Deposit Balance Clicked
 * 
 * Description: Triggers when a player clicks the balance
 * 
 * Storage: Amplitude
 * 
 * Properties:
 *  - balance_amount (number, optional): The total bank balance of the player that's clicked from the deposit screen
 */
class PaymentsDepositBalanceClicked : BaseEvent {

    /**
     * balance_amount is added only when balanceAmount is non-null. A null amount yields an empty
     * map, while 0.0 is still sent.
     */
    constructor(balanceAmount: Double? = null) : this() {
        eventType = "Payments Deposit Balance Clicked"
        eventProperties = mutableMapOf(
            *(if (balanceAmount != null) arrayOf<Pair<String, Any?>>("balance_amount" to balanceAmount) else emptyArray<Pair<String, Any?>>()),
        )
    }

    private constructor()
}
