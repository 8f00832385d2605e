package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "UpReg Learn More Modal Opened": which call to action opened it, on which page.
 */
class UpRegLearnMoreModalOpened(
    ctaTapped: String,
    pageName: String,
) : BaseEvent() {
    init {
        eventType = "UpReg Learn More Modal Opened"
        eventProperties = mutableMapOf("cta_tapped" to ctaTapped, "page_name" to pageName)
    }
}
