package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "UpReg Verification Needed Alert": which call to action was tapped, on which page.
 */
class UpRegVerificationNeededAlert(
    ctaTapped: String,
    pageName: String,
) : BaseEvent() {
    init {
        eventType = "UpReg Verification Needed Alert"
        eventProperties = mutableMapOf("cta_tapped" to ctaTapped, "page_name" to pageName)
    }
}
