/*
 * A property-free analytics event whose only setting is its eventType.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixLoadingScreenOpened : BaseEvent() {

    init {
        eventType = "Dalratix Loading Screen Opened"
    }
}
