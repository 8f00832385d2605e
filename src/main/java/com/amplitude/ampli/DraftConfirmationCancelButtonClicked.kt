/*
 * Defines a property-free analytics event with a fixed event type name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DraftConfirmationCancelButtonClicked : BaseEvent() {
    init {
        eventType = "Draft Confirmation Cancel Button Clicked"
    }
}
