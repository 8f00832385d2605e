package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * A screen-opened event that sets only its type and no properties.
 */
class PickemFavoriteScreenOpened : BaseEvent() {

    init {
        eventType = "Pickem Favorite Screen Opened"
    }
}
