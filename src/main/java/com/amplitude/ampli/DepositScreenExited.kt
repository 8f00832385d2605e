/*
 * Defines a property-free analytics event with a fixed event type name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DepositScreenExited : BaseEvent() {
    init {
        eventType = "Deposit Screen Exited"
    }
}
