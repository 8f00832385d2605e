/*
 * An analytics event with no properties; only eventType is set here.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSuccessScreenOpened : BaseEvent() {

    init {
        eventType = "Dalratix Success Screen Opened"
    }
}
