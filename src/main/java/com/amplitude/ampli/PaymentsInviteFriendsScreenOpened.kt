package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Invite Friends Screen Opened
 * 
 * Description: The person opens the invite screen
 * 
 * Storage: Amplitude
 */
class PaymentsInviteFriendsScreenOpened : BaseEvent() {
    /**
     * This event has no properties, so the type string is its only content.
     */
    init {
        eventType = "Payments Invite Friends Screen Opened"
    }

}
