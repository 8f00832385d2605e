/*
 * Defines an analytics event that records the chosen default deposit amount as a Double under the
 * single deposit_amount property.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DefaultDepositAmountSelected(

    /**
     * The selected default deposit amount
     */
    depositAmount: Double

) : BaseEvent() {

    init {
        eventType = "Default Deposit Amount Selected"
        this.eventProperties = mutableMapOf("deposit_amount" to depositAmount)
    }
}
