package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks when a user gets the default code inserted into referral code field
*/
class RegistrationDefaultReferralCodeInserted : BaseEvent() {
    init {
        // Takes no arguments; the inserted code itself is not recorded.
        eventType = "Registration Default Referral Code Inserted"
    }
}
