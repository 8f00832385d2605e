package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Settings Payout Default Changed
 *
 * Description: The person changed their default pick'em payout type in the gameplay settings.
 *
 * Storage: Amplitude
 *
 * Properties:
 *  - payout_default (Enum, required): the new default payout
 *   Values:
 *     - STANDARD = "standard"
 *     - FLEX = "flex"
 */
class SettingsPayoutDefaultChanged private constructor() : BaseEvent() {
    constructor(
        payoutDefault: PayoutDefault,
    ) : this() {
        eventType = "Settings Payout Default Changed"
        eventProperties = mutableMapOf<String, Any?>(
            "payout_default" to payoutDefault.value
        )
    }

    enum class PayoutDefault(val value: String) {
        STANDARD("standard"),
        FLEX("flex")
    }
}
