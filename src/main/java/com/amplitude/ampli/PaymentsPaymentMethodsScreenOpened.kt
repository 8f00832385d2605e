package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Payments Payment Methods Screen Opened
 * 
 * Description: Triggers when a player opens the payment methods screen
 * 
 * Storage: Amplitude
 */
class PaymentsPaymentMethodsScreenOpened : BaseEvent() {
    /**
     * This event carries only its event type. Nothing else is set here.
     */
    init {
        eventType = "Payments Payment Methods Screen Opened"
    }

}
