/*
 * An analytics event with no properties; only its type string is set.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixIdUploadFlowSucceeded : BaseEvent() {

    init {
        eventType = "Dalratix ID Upload Flow Succeeded"
    }
}
