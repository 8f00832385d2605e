/*
 * An analytics event whose only setting is its fixed type string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixIdInfoScreenOpened : BaseEvent() {
    init {
        eventType = "Dalratix ID Info Screen Opened"
    }
}
