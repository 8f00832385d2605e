/*
 * Builds an opt-in event whose only property, token_type, is optional.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TokenOptedIn(
    tokenType: String? = null
) : BaseEvent() {

    init {
        eventType = "Token Opted In"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        tokenType?.let { eventPropertiesBuilder["token_type"] = it }

        // Called with no argument, the event carries an empty properties map.
        eventProperties = eventPropertiesBuilder
    }
}
