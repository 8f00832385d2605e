/*
 * Defines an analytics event that records the changed deposit amount as a Double under the
 * deposit_amount key.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DepositAmountChanged(

    /**
     * The changed deposit amount
     */
    depositAmount: Double

) : BaseEvent() {

    init {
        eventType = "Deposit Amount Changed"
        this.eventProperties = mutableMapOf("deposit_amount" to depositAmount)
    }
}
