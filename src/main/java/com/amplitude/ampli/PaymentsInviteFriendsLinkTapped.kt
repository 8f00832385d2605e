package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Invite Friends Link Tapped
 * 
 * Description: The person tapped the invite friends button.
 * 
 * Storage: Amplitude
 */
class PaymentsInviteFriendsLinkTapped : BaseEvent() {
    /**
     * Only the event type is set, because this event takes no properties.
     */
    init {
        eventType = "Payments Invite Friends Link Tapped"
    }

}
