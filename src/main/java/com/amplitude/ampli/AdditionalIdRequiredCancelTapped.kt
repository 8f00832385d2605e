/*
 * Defines a property-free analytics event with a fixed event type name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AdditionalIdRequiredCancelTapped : BaseEvent() {
    init {
        eventType = "Additional ID Required Cancel Tapped"
    }
}
